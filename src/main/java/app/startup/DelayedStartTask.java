package app.startup;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;
import app.lifecycle.LifecycleTracker;

public final class DelayedStartTask implements LifecycleTracker.Listener {
    @Override
    public void onForeground() {
        oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, oO00o0oO.O00O0OOO(), null, new DelayedStartCoroutine(null), 2, null);
    }

    @Override
    public void onBackground() {
    }
}
