/*
 * Supplies a new integer LiveData cell with no value, so unlike the zero-initialised factory,
 * getValue returns null until something is set.
 */
package app.pages.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullIntCellFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final NullIntCellFactory INSTANCE = new NullIntCellFactory();

    public NullIntCellFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}
