package com.caltenex.band.my.profile.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.withit.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WhiteListSettingActivityTest {

    @Test
    public void guideOpensPageAndOnlyContinueLeaves() {
        WhiteListSettingActivity activity = Robolectric.setupActivity(WhiteListSettingActivity.class);
        activity.onBackPressed();
        activity.findViewById(R.id.btn_guide).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("Background run guide", web.getStringExtra("title"));
        assertEquals("http://service.example/instruction", web.getStringExtra("url"));
        Locale.setDefault(Locale.CHINA);
        activity.findViewById(R.id.btn_guide).performClick();
        assertEquals("http://service.example/instruction?lang=zh", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        for (DialogAction action : new DialogAction[] {DialogAction.NEGATIVE, DialogAction.POSITIVE}) {
            assertFalse(activity.isFinishing());
            activity.findViewById(R.id.btn_complete).performClick();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(action).performClick();
        }
        assertEquals("com.caltenex.band.my.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
