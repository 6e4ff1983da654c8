package app.lifecycle.observer;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.O00OOO0_2;

public final class LifecycleObserversKt {
    public static final void removeObserver(O00OOO0_2 $this$removeObscureObserver, LifecycleCallbacks observer) {
        o0OO0oO0_2.oOOO0000($this$removeObscureObserver, "$this$removeObscureObserver");
        o0OO0oO0_2.oOOO0000(observer, "observer");
        // A new wrapper is built here, so it can match the one added by addObserver only through
        // equals, which compares base alone.
        $this$removeObscureObserver.O00O0OOO(new LifecycleObserverWrapper(observer));
    }

    public static final void addObserver(O00OOO0_2 $this$addObserver, LifecycleCallbacks observer) {
        o0OO0oO0_2.oOOO0000($this$addObserver, "$this$addObserver");
        o0OO0oO0_2.oOOO0000(observer, "observer");
        // Each call wraps afresh; adding the same callbacks twice yields two equal wrappers.
        $this$addObserver.OooOOO(new LifecycleObserverWrapper(observer));
    }

    public static final void addEventObserver(O00OOO0_2 $this$addObserver, LifecycleEventListener observer) {
        o0OO0oO0_2.oOOO0000($this$addObserver, "$this$addObserver");
        o0OO0oO0_2.oOOO0000(observer, "observer");
        $this$addObserver.OooOOO(new LifecycleEventObserverWrapper(observer));
    }

    public static final void removeEventObserver(O00OOO0_2 $this$removeObscureObserver, LifecycleEventListener observer) {
        o0OO0oO0_2.oOOO0000($this$removeObscureObserver, "$this$removeObscureObserver");
        o0OO0oO0_2.oOOO0000(observer, "observer");
        // As in removeObserver, removal relies on equality of base, not on the wrapper instance.
        $this$removeObscureObserver.O00O0OOO(new LifecycleEventObserverWrapper(observer));
    }
}
