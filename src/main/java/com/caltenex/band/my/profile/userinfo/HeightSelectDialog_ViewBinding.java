/*
 * Wires HeightSelectDialog's four wheel fields and its done and cancel clicks to views under a
 * given root, and undoes this in unbind. The constructor looks up each view by id and fails if a
 * required view is absent. unbind clears the fields and listeners and may run only once.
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

public class HeightSelectDialog_ViewBinding implements Unbinder {
  private HeightSelectDialog target;

  private View viewDone;

  private View viewCancel;

  @UiThread
  public HeightSelectDialog_ViewBinding(final HeightSelectDialog target, View source) {
    this.target = target;

    View view;
    target.wpData1 = Utils.findRequiredViewAsType(source, R.id.wp_data_1, "field 'wpData1'", WheelPicker.class);
    target.wpData1Unit = Utils.findRequiredViewAsType(source, R.id.wp_data_1_unit, "field 'wpData1Unit'", WheelPicker.class);
    target.wpData2 = Utils.findRequiredViewAsType(source, R.id.wp_data_2, "field 'wpData2'", WheelPicker.class);
    target.wpData2Unit = Utils.findRequiredViewAsType(source, R.id.wp_data_2_unit, "field 'wpData2Unit'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onDone'");
    viewDone = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap on done does not report twice.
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
    HeightSelectDialog target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wpData1 = null;
    target.wpData1Unit = null;
    target.wpData2 = null;
    target.wpData2Unit = null;

    // Removing the listeners drops the references to the dialog that the views still hold.
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
