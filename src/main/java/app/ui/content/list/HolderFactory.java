/*
 * A Kotlin zero-argument function whose shared instance builds a new ChildItemProvider on each
 * invoke; ContentFragment passes it to lazy, so it runs at most once per fragment.
 */
package app.ui.content.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter4.ChildItemProvider;

public final class HolderFactory extends Lambda<ChildItemProvider> implements Function0<ChildItemProvider> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public final ChildItemProvider invoke() {
        return new ChildItemProvider();
    }

    public HolderFactory() {
        super(0);
    }
}
