/*
 * Binds UserInfoSelectDialog's value and unit wheels and its done and cancel clicks to views under
 * a given root, and clears them in unbind. Each lookup fails if the id is missing from the layout.
 * unbind nulls both wheel fields, removes both listeners and throws if run again.
 */
package com.caltenex.band.my.profile.userinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.withit.R;
import com.moyoung.dafit.module.common.widgets.wheelpicker.WheelPicker;

public class UserInfoSelectDialog_ViewBinding implements Unbinder {
  private UserInfoSelectDialog target;

  private View viewDone;

  private View viewCancel;

  @UiThread
  public UserInfoSelectDialog_ViewBinding(final UserInfoSelectDialog target, View source) {
    this.target = target;

    View view;
    target.wpUserInfo = Utils.findRequiredViewAsType(source, R.id.wp_user_info, "field 'wpUserInfo'", WheelPicker.class);
    target.wpUserInfoUnit = Utils.findRequiredViewAsType(source, R.id.wp_user_info_unit, "field 'wpUserInfoUnit'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onDone'");
    viewDone = view;
    // Clicks go through a debouncing listener, so a quick repeat on done is ignored rather than
    // calling onDone twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call hits the null check above.
    this.target = null;

    target.wpUserInfo = null;
    target.wpUserInfoUnit = null;

    viewDone.setOnClickListener(null);
    viewDone = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
