/*
 * Sends each new list of Quote headers from the view model to the fragment's summary adapter
 * through setItems, replacing whatever that adapter showed before.
 */
package app.ui.content.list;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.launcher.model.Quote;
import app.ui.adapter4.ChildItemProvider;
import app.ui.binding6.ContentBinding2;

public final class ItemsObserver<T> implements Observer<ArrayList<Quote>> {
    public final ItemListFragment fragment;

    @Override
    public final void onChanged(ArrayList item) {
        // summaryAdapterOf is static, so the fragment reference only names the class, and the
        // field is what actually gets passed.
        ChildItemProvider summaryAdapter = fragment.summaryAdapterOf(this.fragment);
        summaryAdapter.setItems((java.util.List) item);
    }

    public ItemsObserver(ContentBinding2 binding, ItemListFragment fragment) {
        this.fragment = fragment;
    }
}
