/*
 * Routes a view's clicks through RxBinding so that rapid repeat taps reach the handler at most
 * once per 500 ms window. The two variants differ only in handler type: one takes a
 * View.OnClickListener and the other a Kotlin function of the view. setOnThrottledClick simply
 * forwards to the function variant.
 */
package app.lifecycle.delay;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;

public final class ClickThrottle {
    /**
     * RxView.clicks installs its own click listener on target, replacing any set earlier.
     * throttleFirst passes the first click and drops the rest for 500 ms, so clicks at 0, 200 and
     * 600 ms reach the handler at 0 and 600.
     */
    public static final void setThrottledClickListener(android.view.View target, android.view.View.OnClickListener handler) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 39));
        com.jakewharton.rxbinding4.view.RxView.clicks(target)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        handler.onClick(target);
                    }
                });
    }

    // The name the splash video page sets its throttled clicks by (setThrottledClick).
    public static final void setOnThrottledClick(android.view.View target,
                                                 kotlin.jvm.functions.Function1<? super android.view.View, Unit> handler) {
        setThrottledClick(target, handler);
    }

    /**
     * Same throttling as setThrottledClickListener; the handler always receives target itself.
     */
    public static final void setThrottledClick(android.view.View target,
                                               kotlin.jvm.functions.Function1<? super android.view.View, Unit> handler) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 241));
        com.jakewharton.rxbinding4.view.RxView.clicks(target)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        handler.invoke(target);
                    }
                });
    }
}
