/*
 * Lazily supplies an empty LiveData cell for a list of Quote entries, so no list exists until a
 * caller sets one.
 */
package app.pages.viewmodel;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import app.launcher.model.Quote;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryListCellFactory extends Lambda<MutableLiveData<ArrayList<Quote>>> implements Function0<MutableLiveData<ArrayList<Quote>>> {
    public static final EntryListCellFactory INSTANCE = new EntryListCellFactory();

    public EntryListCellFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<ArrayList<Quote>> invoke() {
        // The value starts null, and observers receive nothing until setValue is called with a
        // list.
        return new MutableLiveData<>();
    }
}
