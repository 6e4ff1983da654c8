/*
 * Adapts a LifecycleEventListener to the androidx LifecycleEventObserver interface, null-checking
 * source and event and passing both on unchanged. Equality and hash code come from the wrapped
 * listener, so a new wrapper around a listener equals the wrapper registered earlier for it, which
 * the remove helpers in LifecycleObserversKt depend on.
 */
package app.lifecycle.observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards lifecycle events to a {@link LifecycleEventListener}, so it can be registered on a lifecycle.
 */
public final class LifecycleEventObserverWrapper implements LifecycleEventObserver {
    public final LifecycleEventListener base;

    public LifecycleEventObserverWrapper(LifecycleEventListener base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        this.base.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object o) {
        // True for the same object or for another wrapper whose base is equal under
        // Intrinsics.areEqual; null and other types give false.
        if (this != o) {
            if (o instanceof LifecycleEventObserverWrapper) {
                LifecycleEventObserverWrapper lifecycleEventObserverWrapper = (LifecycleEventObserverWrapper) o;
                if (Intrinsics.areEqual(this.base, lifecycleEventObserverWrapper.base)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LifecycleEventListener lifecycleEventListener = this.base;
        // Uses the listener's own hash so wrappers that are equal by base also hash alike; the
        // constructor's null check means a built wrapper has a non-null base.
        return lifecycleEventListener != null ? lifecycleEventListener.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ObscureLifecycleEventObserverWrapper(base=" + this.base + ")";
    }
}
