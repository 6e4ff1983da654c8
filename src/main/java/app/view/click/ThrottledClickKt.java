package app.view.click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lifecycle.delay.ClickThrottle;

// Click listener that lets one click through per 500 ms (forwards to ClickThrottle).
public final class ThrottledClickKt {
    private ThrottledClickKt() {
    }

    public static final void setThrottledClick(View target, Function1<? super View, Unit> handler) {
        ClickThrottle.setThrottledClick(target, handler);
    }
}
