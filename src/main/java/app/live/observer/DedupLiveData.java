package app.live.observer;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.oO0000OO;

/** Ignores a new value when it equals the value currently held. */
public final class DedupLiveData<T> extends oO0000OO<T>
{
    @Override
    public void oooo00(T obj) {
        Object currentValue = oOOO0000();
        if (o0OO0oO0_2.OooOOO(obj, currentValue)) {
            return;
        }
        super.oooo00(obj);
    }
}
