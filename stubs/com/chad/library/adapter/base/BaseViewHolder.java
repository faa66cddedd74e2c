package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for a list-adapter library that no registry here serves.
 */
public class BaseViewHolder {
    /**
     * Holds a bare View; the library's BaseViewHolder is a RecyclerView.ViewHolder.
     */
    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
        return this;
    }
}
