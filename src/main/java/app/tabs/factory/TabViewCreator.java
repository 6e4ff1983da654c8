/*
 * Builds the view for one tab: a BadgeView carrying the item's resource id and name. A single
 * shared instance serves all calls.
 */
package app.tabs.factory;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.crypto.codec.StringDecoder;
import app.download.model.TriFunction;
import app.tabs.model.TabItem;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewCreator<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, TabItem, View> {
    public static final TabViewCreator instance = new TabViewCreator<>();

    @Override
    public final View apply(Context context, TabLayout.Tab tab, TabItem tabItem) {
        Context context2 = context;
        TabItem tabItem2 = tabItem;
        Intrinsics.checkParameterIsNotNull(context2, StringDecoder.decode(new byte[0], 196));
        BadgeView badgeView = new BadgeView(context2, null, 0, 6, null);
        badgeView.setMResId(tabItem2.getResId());
        badgeView.setMName(tabItem2.getName());
        return badgeView;
    }
}
