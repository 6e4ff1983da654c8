/*
 * Supplies the lazy initializer for the fragment's category adapter. Each invoke builds a fresh
 * IconLabelAdapter, and because Lazy caches the first result, each fragment gets exactly one
 * adapter.
 */
package app.ui.content.list;

import app.ui.adapter4.IconLabelAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryAdapterFactory extends Lambda<IconLabelAdapter> implements Function0<IconLabelAdapter> {
    public static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

    public CategoryAdapterFactory() {
        super(0);
    }

    @Override
    public final IconLabelAdapter invoke() {
        return new IconLabelAdapter();
    }
}
