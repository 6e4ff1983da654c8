package app.router2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy with its default arguments, in the $default form the page calls
 * (Kotlin's own $default method is synthetic and cannot be called from Java).
 * Mask bit 1: no error handler (errors go to RxJavaPlugins); bit 2: no completion handler; bit 4: no item handler.
 */
public final class ObservableDefaults {
    private ObservableDefaults() {
    }

    public static <T> Disposable subscribeBy$default(Observable<T> source, Function1 onError, Function0 onComplete, Function1 onNext, int mask, Object unused) {
        if ((mask & 1) != 0) {
            onError = new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable error) {
                    RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                    return Unit.INSTANCE;
                }
            };
        }
        if ((mask & 2) != 0) {
            onComplete = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return Unit.INSTANCE;
                }
            };
        }
        if ((mask & 4) != 0) {
            onNext = new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object item) {
                    return Unit.INSTANCE;
                }
            };
        }
        return SubscribersKt.subscribeBy(source, onError, onComplete, onNext);
    }
}
