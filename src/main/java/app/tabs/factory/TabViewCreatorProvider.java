/*
 * Zero-argument function used as the initializer of TabViewFactory's default-creator lazy value;
 * each call returns the one shared TabViewCreator.
 */
package app.tabs.factory;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.download.model.TriFunction;
import app.tabs.model.TabItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabViewCreatorProvider extends Lambda<TriFunction<Context, TabLayout.Tab, TabItem, View>> implements Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>> {
    public static final TabViewCreatorProvider instance = new TabViewCreatorProvider();

    public TabViewCreatorProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
        return TabViewCreator.instance;
    }
}
