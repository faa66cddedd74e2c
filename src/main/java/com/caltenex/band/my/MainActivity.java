/*
 * Shows a two-row list, height then weight, each read from preferences for the current unit system
 * and followed by its unit label. Tapping a row opens a picker dialog, and both dialogs report
 * back through onValueSelected. That method saves the value and calls refresh, which re-reads the
 * unit system and rebuilds both rows, so any stored change shows up on the next refresh.
 */
package com.caltenex.band.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.caltenex.band.my.model.UserInfoModel;
import com.caltenex.band.my.model.UserInfoModel.InfoType;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.user.provider.UserHeightProvider;
import com.caltenex.band.my.model.user.provider.UserWeightProvider;
import com.caltenex.band.my.profile.userinfo.HeightSelectDialog;
import com.caltenex.band.my.profile.userinfo.UserInfoAdapter;
import com.caltenex.band.my.profile.userinfo.UserInfoSelectDialog;
import com.caltenex.band.withit.R;

import java.util.Arrays;

public class MainActivity extends Activity {
    /**
     * One adapter lives as long as the activity; refresh only swaps its data list.
     */
    private final UserInfoAdapter adapter = new UserInfoAdapter();

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        // Position 0 is the height row; every other position, which here is only row 1, opens the
        // weight dialog.
        listView.setOnItemClickListener((parent, view, position, id) -> (position == 0
                ? new HeightSelectDialog(this, InfoType.HEIGHT).setListener(this::onValueSelected)
                : new UserInfoSelectDialog(this, InfoType.WEIGHT).setListener(this::onValueSelected)).show());
        setContentView(listView);
        refresh();
    }

    /** A height comes as wheel positions: cm from 60, or inches from 2 ft under unit system 1. */
    private void onValueSelected(InfoType infoType, int value, int unitSystem) {
        if (infoType == InfoType.HEIGHT) {
            // Under unit system 1 the value is offset by 24, otherwise by 60: a value of 120 is
            // stored as 180 cm, and 49 under unit system 1 is stored as 73 in.
            UserHeightProvider.saveUserHeight(unitSystem, value + (unitSystem == 1 ? 24 : 60));
        } else {
            // Weight needs no offset, since the weight dialog passes the list value itself rather
            // than a wheel position.
            UserWeightProvider.saveUserWeight(unitSystem, value);
        }
        refresh();
    }

    private void refresh() {
        // Only 1 selects inch and pound labels; every other value shows cm and kg.
        int unitSystem = BandUnitSystemProvider.getUnitSystem();
        boolean imperial = unitSystem == 1;
        adapter.setNewData(Arrays.asList(
                new UserInfoModel(getString(R.string.height), UserHeightProvider.getUserHeight(unitSystem) + " "
                        + getString(imperial ? R.string.length_unit_in : R.string.length_unit_cm)),
                new UserInfoModel(getString(R.string.weight), UserWeightProvider.getUserWeight(unitSystem) + " "
                        + getString(imperial ? R.string.weight_unit_lb : R.string.weight_unit_kg))));
    }
}
