/*
 * Inflates the whitelist-setting layout and looks up its guide and complete buttons once, exposing
 * them with the root for BaseVBActivity-style hosts.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.caltenex.band.withit.R;

/**
 * View binding of layout activity_whitelist_setting, as a Gradle build would generate it.
 */
public final class ActivityWhitelistSettingBinding implements ViewBinding {
    private final View rootView;
    public final Button btnGuide;
    public final Button btnComplete;

    private ActivityWhitelistSettingBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null if the layout lacks the id, so these fields would be null
        // rather than failing here.
        btnGuide = rootView.findViewById(R.id.btn_guide);
        btnComplete = rootView.findViewById(R.id.btn_complete);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWhitelistSettingBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root detached, so the caller must attach it, as
        // setContentView does.
        return new ActivityWhitelistSettingBinding(inflater.inflate(R.layout.activity_whitelist_setting, null));
    }
}
