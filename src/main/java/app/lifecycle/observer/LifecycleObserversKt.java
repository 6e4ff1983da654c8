/*
 * Extension-style helpers that register or unregister a LifecycleCallbacks or
 * LifecycleEventListener on a Lifecycle by wrapping it in the matching adapter. Removal builds a
 * fresh wrapper rather than keeping the one that was added, and finds the registered one only
 * through the wrappers' base-based equals and hashCode.
 */
package app.lifecycle.observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserversKt {
    /**
     * Overload taking LifecycleCallbacks; the removeObserver further down takes
     * LifecycleEventListener, and Java picks between them by the observer's static type.
     */
    public static final void removeObserver(Lifecycle $this$removeObscureObserver, LifecycleCallbacks observer) {
        Intrinsics.checkNotNullParameter($this$removeObscureObserver, "$this$removeObscureObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");
        $this$removeObscureObserver.removeObserver(new LifecycleObserverWrapper(observer));
    }

    public static final void addObserver(Lifecycle $this$addObserver, LifecycleCallbacks observer) {
        Intrinsics.checkNotNullParameter($this$addObserver, "$this$addObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");
        $this$addObserver.addObserver(new LifecycleObserverWrapper(observer));
    }

    /**
     * Each add creates a new wrapper; the caller keeps only the listener, which is the handle used
     * to remove it later.
     */
    public static final void addEventObserver(Lifecycle $this$addObserver, LifecycleEventListener observer) {
        Intrinsics.checkNotNullParameter($this$addObserver, "$this$addObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");
        $this$addObserver.addObserver(new LifecycleEventObserverWrapper(observer));
    }

    public static final void removeEventObserver(Lifecycle $this$removeObscureObserver, LifecycleEventListener observer) {
        Intrinsics.checkNotNullParameter($this$removeObscureObserver, "$this$removeObscureObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");
        $this$removeObscureObserver.removeObserver(new LifecycleEventObserverWrapper(observer));
    }

    // The names event listeners are added and removed by (same as addEventObserver/removeEventObserver).
    public static final void addObserver(Lifecycle $this$addObserver, LifecycleEventListener observer) {
        addEventObserver($this$addObserver, observer);
    }

    public static final void removeObserver(Lifecycle $this$removeObscureObserver, LifecycleEventListener observer) {
        removeEventObserver($this$removeObscureObserver, observer);
    }
}
