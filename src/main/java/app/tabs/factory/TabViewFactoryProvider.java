/*
 * Initializer for TabViewFactory's lazy singleton; it makes a new factory per call, but the lazy
 * value calls it only once.
 */
package app.tabs.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabViewFactoryProvider extends Lambda<TabViewFactory> implements Function0<TabViewFactory> {
    public static final TabViewFactoryProvider instance = new TabViewFactoryProvider();

    public TabViewFactoryProvider() {
        super(0);
    }

    @Override
    public final TabViewFactory invoke() {
        return new TabViewFactory();
    }
}
