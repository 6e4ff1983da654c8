/*
 * Pushes each shortcut list emitted by an observed LiveData into the owning fragment's adapter,
 * replacing the items it shows.
 */
package app.storage.ui.clean;

import androidx.lifecycle.Observer;

import java.util.List;

import app.launcher.model.Shortcut;
import app.ui.binding6.StorageBinding;

public final class ItemsObserver<T> implements Observer {
    public final StorageFragment fragment;

    public final void onChanged(List<Shortcut> list) {
        // The static accessor resolves the fragment's lazily created adapter, the same instance
        // the RecyclerView displays.
        StorageFragment.adapterOf(fragment).setItems(list);
    }

    // Raw observer entry point; forwards to the typed overload
    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }

    public ItemsObserver(StorageBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.fragment = fragment;
    }
}
