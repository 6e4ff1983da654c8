/*
 * Deferred job that shows a sheet and relays its results. When run, it subscribes to the stream
 * from cachedSheet.attachPresenter for the given manager and tag. Each emitted value is turned
 * into an int and passed to callback, and stream errors go to RxJava's global error handler.
 */
package app.ui.rewarddialog;

import app.lifecycle.binding.CachedSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

public final class LaunchTask implements Runnable {
    public final CachedSheet cachedSheet;
    public final FragmentManager fragmentManager;
    public final String tag;
    /**
     * Invoked once for every value the sheet stream emits, not only for the first one.
     */
    public final Function1<? super Integer, Unit> callback;

    public LaunchTask(CachedSheet cachedSheet,
                      FragmentManager fragmentManager,
                      String tag,
                      Function1<? super Integer, Unit> callback) {
        this.cachedSheet = cachedSheet;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CachedSheet sheet = cachedSheet;
        FragmentManager manager = fragmentManager;
        String tag = this.tag;
        // The subscription starts when run is called, not at construction, so whoever posts this
        // task decides when attachPresenter runs.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                sheet.attachPresenter(manager, tag),
                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; },
                () -> kotlin.Unit.INSTANCE,
                new ResultCallback()
        );
    }

    private final class ResultCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object p1) {
            // Casting through Number accepts any boxed numeric type; intValue truncates a
            // fractional value, for example 2.9 becomes 2.
            onResult(((java.lang.Number) p1).intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int result) {
            callback.invoke(result);
        }

        ResultCallback() {
            super(1);
        }
    }

}
