/*
 * Supplies the shared INSTANCE as the no-argument initializer that ToastHelper passes to
 * LazyKt.lazy, so the main-looper Handler is built at first use.
 */
package app.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the handler bound to the main looper.
public final class MainHandlerHolder extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
