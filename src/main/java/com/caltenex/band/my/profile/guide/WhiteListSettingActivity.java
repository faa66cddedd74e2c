/*
 * Shows a screen for setting up background running, with a guide button and a complete button. The
 * guide button opens a help page in the in-app web view. Complete opens a confirmation dialog:
 * cancel only dismisses it, while continue starts the main screen and finishes this one. The back
 * key is swallowed, so the screen is left through that dialog rather than by going back.
 */
package com.caltenex.band.my.profile.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import language.LanguageUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.WebActivity;
import com.caltenex.band.my.databinding.ActivityWhitelistSettingBinding;
import com.caltenex.band.withit.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

public class WhiteListSettingActivity extends BaseVBActivity<ActivityWhitelistSettingBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, WhiteListSettingActivity.class);
    }

    private void openGuide(View view) {
        // The help page address depends on whether the app language is Chinese, and the page title
        // comes from string resources.
        startActivity(WebActivity.newIntent(this, getString(R.string.background_run_guide),
                LanguageUtils.isChinese() ? "http://service.example/instruction?lang=zh"
                        : "http://service.example/instruction"));
    }

    private void onCompleteClick(View view) {
        showCompleteDialog();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    private void goToMain(MaterialDialog dialog, DialogAction action) {
        // Finishing right after starting the main screen removes this activity from the back
        // stack, so going back from the main screen does not return here.
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    private void showCompleteDialog() {
        new MaterialDialog.Builder(this)
                .content(R.string.whitelist_setting_complete_hint)
                .negativeText(R.string.cancel)
                .onNegative(WhiteListSettingActivity::dismissDialog)
                .positiveText(R.string.btn_continue)
                .onPositive(this::goToMain)
                .show();
    }


    @Override
    protected int getBackgroundColor() {
        return ContextCompat.getColor(this, R.color.main_bg_6_overall_1);
    }

    @Override
    protected ActivityWhitelistSettingBinding createBinding() {
        return ActivityWhitelistSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // 禁用返回按钮
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The complete button only opens the confirmation dialog. It does not leave the screen by
        // itself.
        binding.btnGuide.setOnClickListener(this::openGuide);
        binding.btnComplete.setOnClickListener(this::onCompleteClick);
    }
}
