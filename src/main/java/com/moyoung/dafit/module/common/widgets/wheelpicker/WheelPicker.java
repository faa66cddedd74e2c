/*
 * Draws every item as a row, itemHeight apart, with the selected row centred vertically and drawn
 * in black. A drag moves the selection one whole row per itemHeight. Code and touches both go
 * through setSelectedItemPosition, which clamps the position into the data range.
 */
package com.moyoung.dafit.module.common.widgets.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A vertical wheel of text items whose middle row is the selection, moved by dragging. Item align:
 * 0 centre, 1 left, 2 right.
 */
public class WheelPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<?> data = Collections.emptyList();
    private int position;
    private int itemAlign;
    private float lastY;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(20 * getResources().getDisplayMetrics().density);
        // Row height is twice the text size of 20 dp: at density 2 that is 40 px text and 80 px
        // rows.
        itemHeight = 2 * paint.getTextSize();
    }

    /**
     * Does not re-clamp position, so set the data before the selection.
     */
    public void setData(List<?> data) {
        this.data = data;
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        // Example: 500 in a list of 181 becomes 180. With empty data, min gives -1 and max lifts
        // it to 0, so position is 0 even though no item exists.
        this.position = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return position;
    }

    public void setItemAlign(int itemAlign) {
        this.itemAlign = itemAlign;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN resets the anchor; MOVE, UP and others all run the row step below.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        // Truncates toward zero, so short drags move nothing until they add up. With 80 px rows, a
        // 170 px drag down gives 2, moving the selection two items toward the start.
        int rows = (int) ((event.getY() - lastY) / itemHeight);
        setSelectedItemPosition(position - rows);
        // Advancing by whole rows only (160 px in that example) carries the 10 px remainder into
        // the next event.
        lastY += rows * itemHeight;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextAlign(itemAlign == 1 ? Paint.Align.LEFT : itemAlign == 2 ? Paint.Align.RIGHT : Paint.Align.CENTER);
        // The x anchor follows the alignment: the left edge for 1, the full width for 2, and the
        // middle for any other value.
        float x = itemAlign == 1 ? 0 : itemAlign == 2 ? getWidth() : getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            paint.setColor(i == position ? Color.BLACK : Color.GRAY);
            // Item i's baseline sits (i - position) rows from the vertical middle; every item is
            // drawn, including those off screen.
            canvas.drawText(String.valueOf(data.get(i)), x, getHeight() / 2f + (i - position) * itemHeight, paint);
        }
    }
}
