/*
 * A Kotlin zero-argument function whose shared instance builds a new PriceGroupProvider on each
 * invoke; ContentFragment's adapter field passes it to lazy, so it runs at most once per fragment.
 */
package app.ui.content.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter4.PriceGroupProvider;

public final class StateFactory extends Lambda<PriceGroupProvider> implements Function0<PriceGroupProvider> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final PriceGroupProvider invoke() {
        return new PriceGroupProvider();
    }

    public StateFactory() {
        super(0);
    }
}
