package app.live.observer;

import java.util.concurrent.atomic.AtomicBoolean;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.XorCipher;

import oOOO0000.Oooo0.o0Oo00oo;

/**
 * Delegates to the upstream observer after the first value has been consumed.
 */
final public class SkipFirstObserver<T> implements o0Oo00oo<T>
{
    public final o0Oo00oo<T> observer;
    public final AtomicBoolean firstPending;

    public SkipFirstObserver(final o0Oo00oo<T> observer)
    {
        o0OO0oO0_2.oOOO0000(observer, XorCipher.decrypt(new byte[]{}, 0x53));
        this.observer = observer;
        this.firstPending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(final T value)
    {
        if (!firstPending.getAndSet(false))
        {
            observer.onChanged(value);
        }
    }
}
