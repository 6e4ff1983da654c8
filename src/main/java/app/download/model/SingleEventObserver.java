/*
 * Adapts an androidx.lifecycle Observer, and one AtomicBoolean, set once per instance, decides
 * which delivery is dropped.
 */
package app.download.model;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;

/**
 * Ignores the first value and forwards every later one to the delegate.
 */
public final class SingleEventObserver<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public SingleEventObserver(Observer<T> liveObserver) {
        Intrinsics.checkNotNullParameter(liveObserver, StringDecoder.decode(new byte[]{}, 127));
        this.delegate = liveObserver;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        // getAndSet reads and clears the flag in one atomic step, so only one call, even across
        // threads, sees true and is swallowed.
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(t);
        }
    }
}
