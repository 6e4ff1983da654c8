package app.download.model;

import java.util.concurrent.atomic.AtomicBoolean;

import oOOO0000.Oooo0.o0Oo00oo;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;

/**
 * Ignores the first value and forwards every later one to the delegate.
 */
public final class SingleEventObserver<T> implements o0Oo00oo<T> {
    public final o0Oo00oo<T> delegate;
    public final AtomicBoolean pending;

    public SingleEventObserver(o0Oo00oo<T> liveObserver) {
        o0OO0oO0_2.oOOO0000(liveObserver, StringDecoder.decode(new byte[]{}, 127));
        this.delegate = liveObserver;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(t);
        }
    }
}
