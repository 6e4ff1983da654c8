package app.base.util.view

import android.view.View
import app.lifecycle.delay.ClickThrottle

/**
 * Click listener that lets through only the first click in each 500 ms window
 * (see [ClickThrottle.setThrottledClick]).
 */
fun View.onThrottleClick(action: (View) -> Unit) {
    ClickThrottle.setThrottledClick(this, action)
}
