/*
 * Supplies the factory for the fragment's lazy adapter. Each invoke builds a new MultiTypeAdapter
 * in which NamedAction items are drawn by a StatusLabelDelegate.
 */
package app.news.detail.ui;

import app.gallery.adapter.StatusLabelDelegate;
import app.feed.model.NamedAction;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Builds the list adapter with the action delegate registered. */
public final class ArticleViewModelInitializer extends Lambda<MultiTypeAdapter>
        implements Function0<MultiTypeAdapter> {
    public static final ArticleViewModelInitializer INSTANCE = new ArticleViewModelInitializer();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Reflection.getOrCreateKotlinClass(NamedAction.class), app.common.base.ui.BindingListAdapter.of(new StatusLabelDelegate()));
        return adapter;
    }

    public ArticleViewModelInitializer() {
        // Passing 0 to Lambda declares an arity of zero, matching Function0.
        super(0);
    }
}
