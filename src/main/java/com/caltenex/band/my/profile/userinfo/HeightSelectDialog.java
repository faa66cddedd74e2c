/*
 * Bottom dialog that lets the user pick a height on wheel pickers and reports the choice to a
 * listener. When the unit system is 1, two number wheels are shown with feet and inch labels.
 * Otherwise one wheel is shown with a centimetre label, and the second pair is hidden. For info
 * types other than HEIGHT, the wheels get no data and the reported value is 0. On done, the wheel
 * positions are folded into one integer and passed on with the info type and unit system.
 */
package com.caltenex.band.my.profile.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenex.band.my.model.UserInfoModel;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.user.provider.UserHeightProvider;
import com.caltenex.band.withit.R;
import com.moyoung.dafit.module.common.widgets.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.LogUtils;

public class HeightSelectDialog extends Dialog {
    @BindView(R.id.wp_data_1)
    WheelPicker wpData1;
    @BindView(R.id.wp_data_1_unit)
    WheelPicker wpData1Unit;
    @BindView(R.id.wp_data_2)
    WheelPicker wpData2;
    @BindView(R.id.wp_data_2_unit)
    WheelPicker wpData2Unit;

    /**
     * Read once when the dialog is built, so an open dialog does not see a later change to the
     * unit system.
     */
    private final int unitSystem = BandUnitSystemProvider.getUnitSystem();
    private final UserInfoModel.InfoType infoType;
    private OnValueSelectedListener listener;

    public HeightSelectDialog(@NonNull Context context, UserInfoModel.InfoType infoType) {
        super(context, R.style.UserInfoChooceDialog);
        this.infoType = infoType;
    }

    private int toHeightValue(int feetInPosition, int inchInPosition) {
        if (infoType == UserInfoModel.InfoType.HEIGHT) {
            // In the feet/inch layout the two positions are folded into one count: positions 3 and
            // 10 give 3 * 12 + 10 = 46. Otherwise the first position is returned as is, and the
            // second (-1 from onDone) is ignored.
            return (unitSystem == 1 ? feetInPosition * 12 + inchInPosition : feetInPosition);
        }
        return 0;
    }

    private void setupUnitLabels(Context context) {
        if (infoType == UserInfoModel.InfoType.HEIGHT) {
            if (unitSystem == 1) {
                List<String> listUnit1 = new ArrayList<>();
                listUnit1.add(context.getString(R.string.length_unit_ft));
                wpData1Unit.setData(listUnit1);

                List<String> listUnit2 = new ArrayList<>();
                listUnit2.add(context.getString(R.string.length_unit_in));
                wpData2Unit.setData(listUnit2);
            } else {
                List<String> listUnit = new ArrayList<>();
                listUnit.add(context.getString(R.string.length_unit_cm));
                wpData1Unit.setData(listUnit);
                wpData2Unit.setVisibility(View.GONE);
            }
        }
    }

    private void setupWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Pinned to the bottom at full screen width and 40% of the screen height, e.g. 800 px on a
        // 2000 px tall display.
        layoutParams.height = (int) (0.4 * displayMetrics.heightPixels);
        layoutParams.width = displayMetrics.widthPixels;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    private void setupWheelData() {
        if (infoType == UserInfoModel.InfoType.HEIGHT) {
            if (unitSystem == 1) {
                wpData1.setData(UserHeightProvider.getHeightList(unitSystem, false));
                wpData2.setData(UserHeightProvider.getHeightList(unitSystem, true));

                // The stored height minus 24 is split into a twelves part and a remainder. A
                // stored 70 gives 46, so the first wheel lands on 3 and the second on 10.
                int defaultPosition = UserHeightProvider.getUserHeight(unitSystem) - 24;

                LogUtils.log("user-info ===> user info default position: " + defaultPosition);
                wpData1.setSelectedItemPosition(defaultPosition / 12);
                wpData2.setSelectedItemPosition(defaultPosition % 12);
            } else {
                wpData1.setData(UserHeightProvider.getHeightList(unitSystem));
                wpData2.setVisibility(View.GONE);

                // In the single-wheel layout the position is the stored height minus 60, so a
                // stored 170 selects position 110.
                int defaultPosition = UserHeightProvider.getUserHeight(unitSystem) - 60;

                LogUtils.log("user-info ===> default position: " + defaultPosition);
                wpData1.setSelectedItemPosition(defaultPosition);
            }
        }
    }

    private void initView() {
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_height_select, null));
        // Fills the wheel fields from the inflated layout, so it must run before any method that
        // touches them.
        ButterKnife.bind(this);
    }

    private void setupItemAlign() {
        // Mirror the wheel alignment for right-to-left locales
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            wpData1.setItemAlign(1);
            wpData1Unit.setItemAlign(2);

            wpData2.setItemAlign(1);
            wpData2Unit.setItemAlign(2);
        } else {
            wpData1.setItemAlign(2);
            wpData1Unit.setItemAlign(1);

            wpData2.setItemAlign(2);
            wpData2Unit.setItemAlign(1);
        }
    }

    public HeightSelectDialog setListener(OnValueSelectedListener listener) {
        this.listener = listener;
        return this;
    }


    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound first. setupWheelData then hides the second number wheel, which onDone
        // later checks.
        initView();
        setupWindow();
        setupWheelData();
        setupUnitLabels(getContext());
        setupItemAlign();
    }

    @OnClick(R.id.tv_done)
    public void onDone() {
        int wpData1Position = wpData1.getCurrentItemPosition();
        // A GONE second wheel marks the single-wheel layout, so -1 stands in for a position that
        // has no meaning there.
        int wpData2Position = (wpData2.getVisibility() == View.GONE) ? -1 : wpData2.getCurrentItemPosition();
        int heightValue = toHeightValue(wpData1Position, wpData2Position);
        LogUtils.log("user-info ===> user info position: " + wpData1Position
                + " , " + wpData2Position + " , " + heightValue);

        // With no listener set, the choice is dropped but the dialog still closes.
        if (listener != null) {
            listener.onValueSelected(infoType, heightValue, unitSystem);
        }
        dismiss();
    }


    public interface OnValueSelectedListener {
        void onValueSelected(UserInfoModel.InfoType infoType, int heightValue, int unitSystem);
    }

}
