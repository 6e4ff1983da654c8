/*
 * Observer wrapper that drops the first value it receives and forwards every later value to the
 * wrapped observer.
 */
package app.live.observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.XorCipher;

import androidx.lifecycle.Observer;

/**
 * Delegates to the upstream observer after the first value has been consumed.
 */
final public class SkipFirstObserver<T> implements Observer<T>
{
    public final Observer<T> observer;
    public final AtomicBoolean firstPending;

    public SkipFirstObserver(final Observer<T> observer)
    {
        Intrinsics.checkNotNullParameter(observer, XorCipher.decrypt(new byte[]{}, 0x53));
        this.observer = observer;
        this.firstPending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(final T value)
    {
        // getAndSet returns true only once, so only the first call is swallowed, even if calls
        // arrive on several threads.
        if (!firstPending.getAndSet(false))
        {
            observer.onChanged(value);
        }
    }
}
