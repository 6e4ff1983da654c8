package app.multitype.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.adapter.ArticleHelper;
import app.base.adapter.DefaultArticleHelper;

/**
 * The app's MultiType adapter (app.base.adapter.ArticleAdapter) under the name the withdraw pages use, with the
 * constructor that takes Kotlin's default-argument mask: bit 1 = no items (empty list), bit 2 = initial capacity 0,
 * bit 4 = a fresh type table of that capacity.
 */
public class ArticleAdapter extends app.base.adapter.ArticleAdapter {
    public ArticleAdapter(List<?> items, int initialCapacity, ArticleHelper types, int mask,
                          DefaultConstructorMarker marker) {
        this(items, initialCapacity, types, mask);
    }

    private ArticleAdapter(List<?> items, int initialCapacity, ArticleHelper types, int mask) {
        super((mask & 1) != 0 ? CollectionsKt.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new DefaultArticleHelper((mask & 2) != 0 ? 0 : initialCapacity, null, 2, null) : types);
    }
}
