/*
 * Single shared click listener that calls trackResume on the shared EventTracker when the clicked
 * view's id is lak, wtn or yfh, and ignores every other view.
 */
package app.home.actions;

import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;
import app.settings.store3.EventTracker;

/**
 * 头部区域点击监听器
 */
public final class ButtonClickListener implements View.OnClickListener {
    public static final ButtonClickListener INSTANCE = new ButtonClickListener();

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lak || id == R.id.wtn || id == R.id.yfh) {
            EventTracker.instance.trackResume();
        }
    }
}
