/*
 * Zero-argument Kotlin function that builds a new TabManager; TabManager passes INSTANCE to its
 * shared lazy holder, so through that holder it runs at most once.
 */
package app.tabs.ui.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerProvider extends Lambda<TabManager> implements Function0<TabManager> {
    public static final ManagerProvider INSTANCE = new ManagerProvider();

    public ManagerProvider() {
        super(0);
    }

    @Override
    public final TabManager invoke() {
        return new TabManager();
    }
}
