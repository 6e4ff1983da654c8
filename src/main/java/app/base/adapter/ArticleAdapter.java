package app.base.adapter;

import java.util.List;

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
}
