package app.tabs.factory;

import runtime.jvm.functions.Creator;
import runtime.jvm.internal.BaseClickAction;

public final class TabViewFactoryProvider extends BaseClickAction<TabViewFactory> implements Creator<TabViewFactory> {
    public static final TabViewFactoryProvider instance = new TabViewFactoryProvider();

    public TabViewFactoryProvider() {
        super(0);
    }

    @Override
    public final TabViewFactory create() {
        return new TabViewFactory();
    }
}
