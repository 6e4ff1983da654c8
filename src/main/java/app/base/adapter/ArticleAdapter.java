package app.base.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.drakeet.multitype.ItemViewBinder;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.collections.CollectionsKt;

/** The app's name for MultiType's adapter: items, initial capacity and the registered types. */
public class ArticleAdapter extends MultiTypeAdapter {
    public ArticleAdapter(List<?> items, int initialCapacity, ArticleHelper types) {
        super(items, initialCapacity, types);
    }

    public ArticleAdapter() {
        this(CollectionsKt.emptyList(), 0, new DefaultArticleHelper(0, null, 2, null));
    }

    // The names the check-in page registers its row binder and hands its rows by.
    public final <T> void addItemBinder(Class<T> clazz, ItemViewBinder<T, ?> binder) {
        register(clazz, binder);
    }

    public final void setList(Collection<?> items) {
        setItems(items);
    }

    @SuppressWarnings("unchecked")
    public final void setItems(Collection<?> items) {
        setItems((List<Object>) new ArrayList<Object>(items));
    }
}
