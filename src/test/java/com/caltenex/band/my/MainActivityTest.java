package com.caltenex.band.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenex.band.withit.R;
import com.moyoung.dafit.module.common.widgets.wheelpicker.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private View row(int index) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    private String content(int index) {
        return ((TextView) row(index).findViewById(R.id.tv_user_info_content)).getText().toString();
    }

    /** Opens the row's dialog, checks the wheels' preselected positions, then moves them by the steps. */
    private Dialog open(int index, int[] wheels, int[] positions, int[] steps) {
        row(index).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < wheels.length; i++) {
            WheelPicker wheel = dialog.findViewById(wheels[i]);
            assertEquals(positions[i], wheel.getCurrentItemPosition());
            wheel.setSelectedItemPosition(positions[i] + steps[i]);
        }
        return dialog;
    }

    @Test
    public void heightPickIsStoredInCentimetresOrInches() {
        int[] metric = {R.id.wp_data_1};
        open(0, metric, new int[] {110}, new int[] {10}).findViewById(R.id.tv_done).performClick();
        assertEquals("180 cm", content(0));
        open(0, metric, new int[] {120}, new int[] {-9}).findViewById(R.id.tv_cancel).performClick();
        assertEquals("180 cm", content(0));

        App.getPreferences().edit().putInt("unit_system", 1).putInt("height_1", 70).apply();
        int[] imperial = {R.id.wp_data_1, R.id.wp_data_2};
        open(0, imperial, new int[] {3, 10}, new int[] {1, -9}).findViewById(R.id.tv_done).performClick();
        assertEquals("73 in", content(0));
        assertEquals("132 lb", content(1));
    }

    @Test
    public void eachWeightPickUpdatesTheRow() {
        open(1, new int[] {R.id.wp_user_info}, new int[] {40}, new int[] {10}).findViewById(R.id.tv_done).performClick();
        assertEquals("70 kg", content(1));
        open(1, new int[] {R.id.wp_user_info}, new int[] {50}, new int[] {5}).findViewById(R.id.tv_done).performClick();
        assertEquals("75 kg", content(1));
    }
}
