/*
 * Adapts a LifecycleCallbacks to androidx DefaultLifecycleObserver: each of the six default
 * callbacks null-checks owner and forwards it to one LifecycleCallbacks method. As in
 * LifecycleEventObserverWrapper, equality and hash code follow the wrapped base, so
 * LifecycleObserversKt can unregister with a newly built wrapper.
 */
package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards the default lifecycle callbacks to a {@link LifecycleCallbacks}, so it can be registered on a lifecycle.
 */
public final class LifecycleObserverWrapper implements DefaultLifecycleObserver {
    public final LifecycleCallbacks base;

    public LifecycleObserverWrapper(LifecycleCallbacks base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    /**
     * The androidx name onCreate is forwarded to onCreate2; onPause and onResume below likewise go
     * to onPause2 and onResume3, while the other three keep their names.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.base.onCreate2(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.base.onPause2(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.base.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.base.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.base.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.base.onResume3(owner);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when it is the same wrapper or another LifecycleObserverWrapper whose base matches
        // by Intrinsics.areEqual; null or any other type gives false.
        if (this != o) {
            if (o instanceof LifecycleObserverWrapper) {
                LifecycleObserverWrapper lifecycleObserverWrapper = (LifecycleObserverWrapper) o;
                if (Intrinsics.areEqual(this.base, lifecycleObserverWrapper.base)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the base's hash so wrappers that are equal by base hash alike; base is
        // assigned only after the constructor's null check, so the 0 branch is not taken for a
        // constructed wrapper.
        LifecycleCallbacks lifecycleCallbacks = this.base;
        return lifecycleCallbacks != null ? lifecycleCallbacks.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ObscureDefaultLifecycleObserverWrapper(base=" + this.base + ")";
    }
}
