/*
 * Supplies a new String LiveData cell with no initial value each time it is invoked, used to
 * lazily create a text label field.
 */
package app.pages.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringCellFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final StringCellFactory INSTANCE = new StringCellFactory();

    public StringCellFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
