/*
 * Implements a Disposable whose disposed state follows a lifecycle once one is bound through the
 * constructor, observeLifecycle or bindLifecycle: ON_DESTROY disposes it and ON_CREATE clears that
 * again. The state sits in an AtomicBoolean and is mirrored into an ObservableBoolean that
 * data-binding callbacks can watch. asObservable wraps that mirror in a one-shot Observable that
 * emits true and completes when the mirror reads true, and puts it in a takeUntil transformer. Any
 * stream composed with that transformer therefore stops when the binder is disposed.
 */
package app.lifecycle.livedata;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.crypto.codec.StringDecoder;
import app.lifecycle.observer.LifecycleEventListener;
import app.lifecycle.observer.LifecycleObserversKt;

/**
 * 随生命周期切换的 Disposable：ON_DESTROY 时释放，ON_CREATE 时复位；
 * {@link #asObservable()} 返回的变换器会在释放后结束上游流。
 */
public final class LifecycleStateBinder implements Disposable {

    /**
     * Disposed state; the compareAndSet calls in dispose and deactivate let each transition happen
     * once, so the mirror is written only on a real change.
     */
    public final AtomicBoolean flag;

    /**
     * Mirror of flag for property callbacks, where true means disposed; it is written only after
     * flag's swap succeeds.
     */
    public final ObservableBoolean activeFlag;

    public LifecycleStateBinder(@NonNull LifecycleOwner owner) {
        flag = new AtomicBoolean(false);
        activeFlag = new ObservableBoolean(false);
        observeLifecycle(owner);
    }

    /**
     * Leaves the binder unbound, so its state changes only by calling dispose and deactivate or by
     * binding a lifecycle later.
     */
    public LifecycleStateBinder() {
        flag = new AtomicBoolean(false);
        activeFlag = new ObservableBoolean(false);
    }

    @NonNull
    public final <T> SourceAdapter<T> asObservable() {
        // Each call builds a new signal over the same mirror, so many streams can be ended by one
        // dispose; a stream composed while already disposed ends as soon as it subscribes.
        ObservableBoolean inner = activeFlag;
        return new SourceAdapter<>(new ActiveStateLiveData(inner));
    }

    public final void observeLifecycle(@NonNull LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        bindLifecycle(lifecycle);
    }

    public final void bindLifecycle(@NonNull Lifecycle lifecycle) {
        LifecycleObserversKt.addEventObserver(lifecycle, new LifecycleEventObserver());
    }

    @Override
    public void dispose() {
        // Only a false-to-true swap sets the mirror, so a second dispose fires no property
        // callback.
        if (flag.compareAndSet(false, true)) {
            activeFlag.set(true);
        }
    }

    public final void deactivate() {
        // Makes the binder reusable after ON_CREATE; streams it already ended stay ended, and only
        // streams composed after this wait for the next dispose.
        if (flag.compareAndSet(true, false)) {
            activeFlag.set(false);
        }
    }

    @Override
    public boolean isDisposed() {
        return flag.get();
    }

    public static final class SourceAdapter<T> implements ObservableTransformer<T, T> {

        public final Observable<?> source;

        public SourceAdapter(@NonNull Observable<?> source) {
            super();
            this.source = source;
        }

        @NonNull
        @Override
        public ObservableSource<T> apply(@NonNull Observable<T> source) {
            // The signal emits a single true, which makes takeUntil dispose the upstream and
            // complete downstream.
            Observable<T> mediator = source.takeUntil(this.source);
            return mediator;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SourceAdapter)) {
                return false;
            }
            SourceAdapter that = (SourceAdapter) other;
            // Equality and hash depend only on the signal, not on the transformed stream.
            return Objects.equals(source, that.source);
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return StringDecoder.decode(
                    new byte[]{}, 86) + source + "}";
        }
    }

    public static final class ActiveStateLiveData extends Observable<Boolean> {

        public final ObservableBoolean flag;

        public ActiveStateLiveData(@NonNull ObservableBoolean flag) {
            super();
            this.flag = flag;
        }

        @Override
        public void subscribeActual(@NonNull Observer<? super Boolean> observer) {
            // The downstream gets its Disposable before the callback is attached by run.
            ActiveObserver activeObserver = new ActiveObserver(observer);
            observer.onSubscribe(activeObserver);
            activeObserver.run();
        }

        public final class ActiveObserver extends MainThreadDisposable implements Runnable {

            public final Observer<? super Boolean> observer;

            public final OnPropertyChangedCallback listener = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(@NonNull androidx.databinding.Observable source, int event) {
                    // Any property change reaches here, but only a true value acts: the callback
                    // removes itself first so it emits at most once, and it emits nothing if the
                    // subscriber has already disposed.
                    ObservableBoolean flag = source instanceof ObservableBoolean ? (ObservableBoolean) source : null;
                    if (flag != null && flag.get()) {
                        getFlag(ActiveStateLiveData.this).removeOnPropertyChangedCallback(this);
                        if (!isDisposed()) {
                            getObserver().onNext(true);
                            getObserver().onComplete();
                        }
                    }
                }
            };

            @Override
            public void onDispose() {
                // Detaches the callback on disposal so the shared ObservableBoolean no longer
                // holds this observer.
                getFlag(ActiveStateLiveData.this).removeOnPropertyChangedCallback(listener);
            }

            @NonNull
            public final Observer<? super Boolean> getObserver() {
                return observer;
            }

            @Override
            public void run() {
                // Registers before reading the value, so a flag that is already true still
                // produces an emission.
                getFlag(ActiveStateLiveData.this).addOnPropertyChangedCallback(listener);
                if (getFlag(ActiveStateLiveData.this).get()) {
                    // Calls the listener by hand for the already-true case; the event id 0 is
                    // ignored by the listener.
                    listener.onPropertyChanged(getFlag(ActiveStateLiveData.this), 0);
                }
            }

            public ActiveObserver(@NonNull Observer<? super Boolean> observer) {
                super();
                this.observer = observer;
            }
        }

        @NonNull
        public static final ObservableBoolean getFlag(@NonNull ActiveStateLiveData instance) {
            return instance.flag;
        }
    }

    public final class LifecycleEventObserver implements LifecycleEventListener {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner msgOnly, @NonNull Lifecycle.Event msg) {
            switch (msg) {
                case ON_CREATE: {
                    if (isDisposed()) {
                        deactivate();
                    }
                    break;
                }
                case ON_DESTROY: {
                    if (!isDisposed()) {
                        dispose();
                    }
                }

                default:
                    break;
            }
        }
    }
}
