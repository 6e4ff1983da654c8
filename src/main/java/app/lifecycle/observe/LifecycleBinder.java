package app.lifecycle.observe;

import androidx.lifecycle.Lifecycle;

import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleObserversKt;

/** Binds callbacks to a lifecycle (LifecycleObserversKt.addObserver under the name the swipe-card page uses). */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static void bind(Lifecycle lifecycle, LifecycleCallbacks callbacks) {
        LifecycleObserversKt.addObserver(lifecycle, callbacks);
    }
}
