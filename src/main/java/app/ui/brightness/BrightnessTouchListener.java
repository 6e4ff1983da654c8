/*
 * Blocks direct touch input on whatever view it is set on by reporting each event as handled.
 */
package app.ui.brightness;

import android.view.MotionEvent;
import android.view.View;

/**
 * 亮度调整的触摸
 *
 */
public final class BrightnessTouchListener implements View.OnTouchListener {
    // 消费全部触摸事件，进度条不能被拖动
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
