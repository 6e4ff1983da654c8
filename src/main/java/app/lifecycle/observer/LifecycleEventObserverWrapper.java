package app.lifecycle.observer;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.O00OOO0_2;
import oOOO0000.Oooo0.o0O0o00o_2;
import oOOO0000.Oooo0.oOOooOo;

/**
 * Forwards lifecycle events to a {@link LifecycleEventListener}, so it can be registered on a lifecycle.
 */
public final class LifecycleEventObserverWrapper implements o0O0o00o_2 {
    /**
     * Sole input to equals and hashCode, so removeEventObserver can pass a new wrapper around the
     * same listener.
     */
    public final LifecycleEventListener base;

    public LifecycleEventObserverWrapper(LifecycleEventListener base) {
        o0OO0oO0_2.oOOO0000(base, "base");
        this.base = base;
    }

    @Override
    public void O00O0OOO(oOOooOo source, O00OOO0_2.oOo000oO event) {
        o0OO0oO0_2.oOOO0000(source, "source");
        o0OO0oO0_2.oOOO0000(event, "event");
        this.base.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object o) {
        // Same rule as LifecycleObserverWrapper: only another LifecycleEventObserverWrapper with a
        // matching base is equal; null or other types give false.
        if (this != o) {
            if (o instanceof LifecycleEventObserverWrapper) {
                LifecycleEventObserverWrapper lifecycleEventObserverWrapper = (LifecycleEventObserverWrapper) o;
                if (o0OO0oO0_2.OooOOO(this.base, lifecycleEventObserverWrapper.base)) {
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
        return lifecycleEventListener != null ? lifecycleEventListener.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ObscureLifecycleEventObserverWrapper(base=" + this.base + ")";
    }
}
