package app.cache.model;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An observer that runs its action each time the observed value changes (IdleWatcher counts hub events with it). */
public final class StateHolder implements Observer<Object> {
    private final Function0<Unit> action;

    public StateHolder(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke();
    }
}
