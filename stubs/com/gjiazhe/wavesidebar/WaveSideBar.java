// Stand-in for WaveSideBar (com.gjiazhe:wavesidebar), the A-Z index bar the city picker uses; the registry here
// doesn't serve it. Only the members the app calls: it draws its index items top to bottom, and a touch on the bar
// reports the item under the finger to the listener (no wave animation).
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int current = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... items) {
        indexItems = items;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return indexItems.length == 0 ? 0 : (float) getHeight() / indexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = itemHeight();
        for (int i = 0; i < indexItems.length; i++) {
            canvas.drawText(indexItems[i], getWidth() / 2f, step * i + step / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
            return true;
        }
        int index = Math.max(0, Math.min(indexItems.length - 1, (int) (event.getY() / itemHeight())));
        if (index != current) {
            current = index;
            if (listener != null) {
                listener.onSelectIndexItem(indexItems[index]);
            }
        }
        return true;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
