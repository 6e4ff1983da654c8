/*
 * Creates a new MutableLiveData<Boolean> with no initial value each time it is invoked, serving as
 * the initializer for a lazily built field.
 */
package app.pages.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanCellFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    /**
     * Shared instance; each invoke still returns a separate cell.
     */
    public static final BooleanCellFactory INSTANCE = new BooleanCellFactory();

    public BooleanCellFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
