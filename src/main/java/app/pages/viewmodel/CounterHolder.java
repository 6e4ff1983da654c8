/*
 * Holds one integer LiveData counter that is created on first access and stays null until
 * setCounter boxes and stores an int.
 */
package app.pages.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.ui.base.binding.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CounterHolder extends BaseViewModel {
    public final Lazy counter = LazyKt.lazy(NullIntCellFactory.INSTANCE);

    public final MutableLiveData<Integer> getCounter() {
        // The first call runs the factory and later calls return the same cell.
        return (MutableLiveData) this.counter.getValue();
    }

    public final void setCounter(int i) {
        getCounter().setValue(Integer.valueOf(i));
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
