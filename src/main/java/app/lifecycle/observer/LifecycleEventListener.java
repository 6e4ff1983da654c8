package app.lifecycle.observer;

import oOOO0000.Oooo0.O00OOO0_2;
import oOOO0000.Oooo0.oOOooOo;

/**
 * Wrapped by LifecycleEventObserverWrapper, which passes source and event along as received.
 */
public interface LifecycleEventListener {
    void onStateChanged(oOOooOo source, O00OOO0_2.oOo000oO event);
}
