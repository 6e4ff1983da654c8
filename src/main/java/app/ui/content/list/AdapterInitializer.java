/*
 * Supplies a new ChildItemProvider on each invoke, and its shared INSTANCE is handed to Kotlin's
 * lazy so that the fragment builds its summary adapter only on first access.
 */
package app.ui.content.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda<app.ui.adapter4.ChildItemProvider> implements Function0<app.ui.adapter4.ChildItemProvider> {
    public static final AdapterInitializer INSTANCE=new AdapterInitializer();

    @Override
    public final app.ui.adapter4.ChildItemProvider invoke() {
        return new app.ui.adapter4.ChildItemProvider();
    }

    public AdapterInitializer() {
        super(0);
    }
}
