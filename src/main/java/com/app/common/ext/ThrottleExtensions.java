package com.app.common.ext;

import android.view.View;

import app.lifecycle.delay.ClickThrottle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click listener that lets one click through per 500 ms, under the name the font-size dialog calls (ClickThrottle). */
public final class ThrottleExtensions {
    public static final void setThrottledClick(View target, Function1<? super View, Unit> handler) {
        ClickThrottle.setThrottledClick(target, handler);
    }
}
