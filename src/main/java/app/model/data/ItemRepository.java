/*
 * Keeps one instance for the process, which holds a LiveData of the selected DataItem; the
 * LiveData starts with no value, so observers get nothing until one is set.
 */
package app.model.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.main.core.source.data.DataItem;

/** Holds the selected data source, shared by the pages that follow it. */
public final class ItemRepository {
    public static final Companion Companion = new Companion();
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static final ItemRepository instance = new ItemRepository();

    private final MutableLiveData<DataItem> selectedItemFlow = new MutableLiveData<>();

    public final LiveData<DataItem> getSelectedItemFlow() {
        // Returned as LiveData, so a caller cannot set a value through it without a cast.
        return this.selectedItemFlow;
    }

    public static final class Companion {
        public final ItemRepository getInstance() {
            return instance;
        }
    }
}
