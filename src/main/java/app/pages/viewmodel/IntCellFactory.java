/*
 * Supplies a new integer LiveData cell that already holds 0, so observers of a lazily built count
 * get a value at once.
 */
package app.pages.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntCellFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    /**
     * Shared instance; each call still creates a separate cell.
     */
    public static final IntCellFactory INSTANCE = new IntCellFactory();

    public IntCellFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>(Integer.valueOf(0));
    }
}
