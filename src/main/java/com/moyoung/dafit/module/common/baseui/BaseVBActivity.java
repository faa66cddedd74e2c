/*
 * Base activity that builds the subclass's view binding, paints its root with the subclass's
 * background colour and makes it the content. binding is null until super.onCreate has run, so
 * subclasses must use it only after that call.
 */
package com.moyoung.dafit.module.common.baseui;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

public abstract class BaseVBActivity<VB extends ViewBinding> extends Activity {
    protected VB binding;

    protected abstract int getBackgroundColor();

    protected abstract VB createBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        binding.getRoot().setBackgroundColor(getBackgroundColor());
        setContentView(binding.getRoot());
    }
}
