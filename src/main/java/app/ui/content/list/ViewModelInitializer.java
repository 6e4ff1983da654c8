/*
 * Supplies a new PriceGroupProvider on each invoke, and its shared INSTANCE is handed to Kotlin's
 * lazy so that the fragment builds its main-list adapter only on first access.
 */
package app.ui.content.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter4.PriceGroupProvider;

public final class ViewModelInitializer extends Lambda<PriceGroupProvider> implements Function0<PriceGroupProvider> {
    public static final ViewModelInitializer INSTANCE=new ViewModelInitializer();

    @Override
    public final PriceGroupProvider invoke() {
        return new PriceGroupProvider();
    }

    public ViewModelInitializer() {
        super(0);
    }
}
