package app.tabs.factory;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.download.model.TriFunction;
import app.tabs.model.TabItem;

import runtime.jvm.functions.Creator;
import runtime.jvm.internal.BaseClickAction;

public final class TabViewCreatorProvider extends BaseClickAction<TriFunction<Context, TabLayout.Tab, TabItem, View>> implements Creator<TriFunction<Context, TabLayout.Tab, TabItem, View>> {
    public static final TabViewCreatorProvider instance = new TabViewCreatorProvider();

    public TabViewCreatorProvider() {
        super(0);
    }

    @Override
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> create() {
        return TabViewCreator.instance;
    }
}
