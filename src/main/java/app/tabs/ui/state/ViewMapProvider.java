/*
 * Supplies each TabManager with its own empty view registry on first use; a LinkedHashMap keeps
 * iteration in the order the tab indexes were first registered.
 */
package app.tabs.ui.state;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.tabs.model.TabItem;

public final class ViewMapProvider extends Lambda<Map<Integer, TabItem>> implements Function0<Map<Integer, TabItem>> {
    public static final ViewMapProvider INSTANCE = new ViewMapProvider();

    public ViewMapProvider() {
        super(0);
    }

    @Override
    public final Map<Integer, TabItem> invoke() {
        return new LinkedHashMap<>();
    }
}
