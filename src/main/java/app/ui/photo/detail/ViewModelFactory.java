/*
 * Builds the list adapter for PhotoListFragment's lazy field. Each invoke returns a new
 * MultiTypeAdapter with ItemAdapter registered for Tag items, and INSTANCE is the function handed
 * to LazyKt.lazy.
 */
package app.ui.photo.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;

import app.settings.model.Tag;
import app.ui.photo.adapter.ItemAdapter;

public final class ViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        ItemAdapter itemAdapter = new ItemAdapter();
        adapter.register(Reflection.getOrCreateKotlinClass(Tag.class), app.common.base.ui.BindingListAdapter.of(itemAdapter));
        return adapter;
    }
}
