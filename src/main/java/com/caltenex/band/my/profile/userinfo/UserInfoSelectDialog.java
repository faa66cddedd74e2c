/*
 * Bottom sheet with a weight wheel and a one-item unit wheel. The unit system and weight list are
 * read once, when the dialog object is built, so the preselection, the wheel and the reported
 * value all use the same list. Done hands the chosen weight value, not its position, and the unit
 * system to the listener and then dismisses; Cancel only dismisses.
 */
package com.caltenex.band.my.profile.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenex.band.my.model.UserInfoModel;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.user.provider.UserWeightProvider;
import com.caltenex.band.withit.R;
import com.moyoung.dafit.module.common.widgets.wheelpicker.WheelPicker;

import java.util.Collections;
import java.util.List;

/**
 * Bottom sheet for picking weight in kg, or in lb under unit system 1.
 */
public class UserInfoSelectDialog extends Dialog {
    @BindView(R.id.wp_user_info)
    WheelPicker wpUserInfo;
    @BindView(R.id.wp_user_info_unit)
    WheelPicker wpUserInfoUnit;

    /**
     * Field initializers run at construction, before onCreate, so a setting changed while the
     * dialog is open is not picked up.
     */
    private final int unitSystem = BandUnitSystemProvider.getUnitSystem();
    private final List<Integer> weights = UserWeightProvider.getWeightList(unitSystem);
    private final UserInfoModel.InfoType infoType;
    private HeightSelectDialog.OnValueSelectedListener listener;

    public UserInfoSelectDialog(Context context, UserInfoModel.InfoType infoType) {
        super(context, R.style.UserInfoChooceDialog);
        this.infoType = infoType;
    }

    public UserInfoSelectDialog setListener(HeightSelectDialog.OnValueSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_info_select);
        // Must come after setContentView, since the bound wheels are looked up in the content just
        // set; before it they would not exist.
        ButterKnife.bind(this);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        getWindow().setGravity(Gravity.BOTTOM);
        // Full screen width and 40% of screen height, e.g. 768 px on a 1920 px tall screen.
        getWindow().setLayout(displayMetrics.widthPixels, (int) (0.4 * displayMetrics.heightPixels));

        wpUserInfo.setData(weights);
        // The stored 60 kg is found at index 40; a stored weight outside the list gives -1, which
        // WheelPicker clamps to 0, the first weight.
        wpUserInfo.setSelectedItemPosition(weights.indexOf(UserWeightProvider.getUserWeight(unitSystem)));
        wpUserInfoUnit.setData(Collections.singletonList(
                getContext().getString(unitSystem == 1 ? R.string.weight_unit_lb : R.string.weight_unit_kg)));
    }

    @OnClick(R.id.tv_done)
    public void onDone() {
        // With no listener the pick is dropped, but the dialog still closes.
        if (listener != null) {
            // Reports the list value, not the position: position 50 in the kg list reports 70.
            listener.onValueSelected(infoType, weights.get(wpUserInfo.getCurrentItemPosition()), unitSystem);
        }
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        dismiss();
    }
}
