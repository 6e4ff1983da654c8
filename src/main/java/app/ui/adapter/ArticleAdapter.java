package app.ui.adapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.adapter.ArticleHelper;

/**
 * The app's MultiType adapter (app.multitype.adapter.ArticleAdapter) under the name the status sheet
 * (app.status.ui.ItemListFragment) uses; it registers a data-binding list adapter's rows as an item type.
 */
public class ArticleAdapter extends app.multitype.adapter.ArticleAdapter {
    public ArticleAdapter(List<?> items, int initialCapacity, ArticleHelper types, int mask,
                          DefaultConstructorMarker marker) {
        super(items, initialCapacity, types, mask, marker);
    }

    /** Registers the rows of a data-binding list adapter for items of the given class (clicks go to its listener). */
    public final <T> void register(Class<T> clazz, app.ui.base.binding.BindingListAdapter<T> rows) {
        register(clazz, app.common.base.ui.BindingListAdapter.of(rows));
    }
}
