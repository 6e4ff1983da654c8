/*
 * Supplies the guide list's MultiTypeAdapter as a zero-argument function for a Lazy, so it is
 * built only when first needed. Each invoke builds a new adapter whose PrioritizedItem rows are
 * bound through a LoadStateAdapter set to show counts.
 */
package app.ui.guide;

import app.feed.model.PrioritizedItem;
import app.gallery.adapter.LoadStateAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.drakeet.multitype.MultiTypeAdapter;

public final class GuideListInitializer extends Lambda<MultiTypeAdapter>
        implements kotlin.jvm.functions.Function0<MultiTypeAdapter> {

    public static final GuideListInitializer INSTANCE;

    @Override
    public final MultiTypeAdapter invoke() {
        LoadStateAdapter delegate = new LoadStateAdapter();
        delegate.setShowCount(true);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Reflection.getOrCreateKotlinClass(PrioritizedItem.class), app.common.base.ui.BindingListAdapter.of(delegate));
        return adapter;
    }

    public GuideListInitializer() {
        // Arity 0 matches the parameterless invoke of Function0.
        super(0);
    }

    static {
        INSTANCE = new GuideListInitializer();
    }
}
