/*
 * Holds callbacks in an ArrayMap keyed by each callback's hash code and runs one action over all
 * of them. Registration and dispatch lock on the same map, so they never interleave.
 */
package app.bridge.callback;

import android.util.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.crypto.codec.XorCipher;

public final class CallbackRegistry<CB> {

    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    // Callbacks are keyed by hash code; one whose hash code is already present is not added.
    public final void register(CB cb) {
        synchronized (this.callbacks) {
            int hashCode;
            if (cb != null) {
                hashCode = cb.hashCode();
            } else {
                hashCode = 0;
            }

            // A null callback is stored under key 0, so only one null can be held, and it also
            // blocks any callback whose hash code is 0.
            if (!this.callbacks.containsKey(hashCode)) {
                this.callbacks.put(hashCode, cb);
            }

            Unit unit = Unit.INSTANCE;
        }

    }

    public final void dispatchAll(Consumer<CB> runnable) {
        Intrinsics.checkNotNullParameter(
                runnable,
                XorCipher.decrypt(new byte[]{}, 183)
        );
        synchronized (this.callbacks) {
            int size = this.callbacks.size();

            int index = 0;
            // Loops by index while holding the lock. An exception from one callback is printed and
            // the loop goes on to the rest. Another thread calling register waits until every
            // callback has run.
            while (index < size) {
                CB callback = this.callbacks.valueAt(index);
                try {
                    runnable.accept(callback);
                } catch (Throwable exception) {
                    exception.printStackTrace();
                }
                ++index;
            }

            Unit unit = Unit.INSTANCE;
        }
    }
}
