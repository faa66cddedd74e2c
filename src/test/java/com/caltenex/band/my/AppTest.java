/*
 * Robolectric tests that drive MainActivity and the whitelist guide through real clicks, then read
 * the results back from list rows, dialogs and started intents. JUnit builds a new instance per
 * test, so each test gets a fresh activity from the field initializer. Height and weight are
 * checked through the shown row text, so one assertion covers the dialog, the save and the refresh
 * together.
 */
package com.caltenex.band.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.my.profile.guide.WhiteListSettingActivity;
import com.caltenex.band.withit.R;
import com.moyoung.dafit.module.common.widgets.wheelpicker.WheelPicker;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private ListView list() {
        // Idling the main looper first lets pending list layout run, so the rows exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is the content frame's only child, since MainActivity sets it directly as
        // content.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String content(int index) {
        return ((TextView) list().getChildAt(index).findViewById(R.id.tv_user_info_content)).getText().toString();
    }

    private Dialog open(int index) {
        // A null view is enough because the item click listener uses only the position; the dialog
        // it shows is then read back as Robolectric's latest.
        list().performItemClick(null, index, index);
        return ShadowDialog.getLatestDialog();
    }

    private static WheelPicker wheel(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void guideOpensPageAndOnlyContinueLeaves() {
        WhiteListSettingActivity launcher = Robolectric.setupActivity(WhiteListSettingActivity.class);
        // Back must not close the page; the first isFinishing check in the loop below proves that.
        launcher.onBackPressed();
        launcher.findViewById(R.id.btn_guide).performClick();
        Intent web = shadowOf(launcher).getNextStartedActivity();
        assertEquals("Background run guide", web.getStringExtra("title"));
        assertEquals("http://service.example/instruction", web.getStringExtra("url"));
        // With the default language set to zh, the guide URL must gain the lang=zh query.
        Locale.setDefault(Locale.CHINA);
        launcher.findViewById(R.id.btn_guide).performClick();
        assertEquals("http://service.example/instruction?lang=zh", shadowOf(launcher).getNextStartedActivity().getStringExtra("url"));

        // NEGATIVE must leave the page open; POSITIVE must then start MainActivity and finish it.
        for (DialogAction action : new DialogAction[] {DialogAction.NEGATIVE, DialogAction.POSITIVE}) {
            assertFalse(launcher.isFinishing());
            launcher.findViewById(R.id.btn_complete).performClick();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(action).performClick();
        }
        // getNextStartedActivity consumes intents, and the two web intents were already taken, so
        // this one is the intent started by POSITIVE.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void heightPickIsStoredInCentimetresOrInches() {
        Dialog dialog = open(0);
        // The default 170 cm sits at index 110 of the 60..250 list; the second wheel is hidden in
        // metric.
        assertEquals(110, wheel(dialog, R.id.wp_data_1).getCurrentItemPosition());
        assertEquals(View.GONE, wheel(dialog, R.id.wp_data_2).getVisibility());
        wheel(dialog, R.id.wp_data_1).setSelectedItemPosition(120);
        dialog.findViewById(R.id.tv_done).performClick();
        // Position 120 plus the 60 offset gives 180.
        assertEquals("180 cm", content(0));

        dialog = open(0);
        wheel(dialog, R.id.wp_data_1).setSelectedItemPosition(0);
        // Cancel must discard the moved wheel, leaving 180.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals("180 cm", content(0));

        // With unit system 1 and 70 in stored (5 ft 10 in), the feet wheel 2..8 shows index 3 and
        // the inch wheel shows 10.
        App.getPreferences().edit().putInt("unit_system", 1).putInt("height_1", 70).apply();
        dialog = open(0);
        assertEquals(3, wheel(dialog, R.id.wp_data_1).getCurrentItemPosition());
        assertEquals(10, wheel(dialog, R.id.wp_data_2).getCurrentItemPosition());
        // 6 ft 1 in is 73 in.
        wheel(dialog, R.id.wp_data_1).setSelectedItemPosition(4);
        wheel(dialog, R.id.wp_data_2).setSelectedItemPosition(1);
        dialog.findViewById(R.id.tv_done).performClick();
        assertEquals("73 in", content(0));
        // Nothing is stored under weight_1, so the row shows the 132 lb default.
        assertEquals("132 lb", content(1));
    }

    @Test
    public void eachWeightPickUpdatesTheRow() {
        // From the 60 kg default at index 40, +10 gives 70; the second pass starts at the saved 70
        // (index 50) and gives 80.
        for (int weight : new int[] {70, 80}) {
            Dialog dialog = open(1);
            WheelPicker wheel = wheel(dialog, R.id.wp_user_info);
            wheel.setSelectedItemPosition(wheel.getCurrentItemPosition() + 10);
            dialog.findViewById(R.id.tv_done).performClick();
            assertEquals(weight + " kg", content(1));
        }
    }
}
