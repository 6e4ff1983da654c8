package app.live.observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

/** Ignores a new value when it equals the value currently held. */
public final class DedupLiveData<T> extends MutableLiveData<T>
{
    @Override
    public void setValue(T obj) {
        Object currentValue = getValue();
        if (Intrinsics.areEqual(obj, currentValue)) {
            return;
        }
        super.setValue(obj);
    }
}
