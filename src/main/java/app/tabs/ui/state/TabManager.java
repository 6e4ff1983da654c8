/*
 * Holds a tab configuration and a registry of tab views keyed by integer, and turns the
 * configuration into the ordered list of visible tabs. The shared manager, and each manager's
 * TabSet and view map, are created on first use through lazy holders fed by the provider
 * singletons. Views must be registered with putView or bindTitle before buildTabViews, getView or
 * activateView can find them. A missing TabSet makes the public readers log a warning or return
 * null or -1.
 */
package app.tabs.ui.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crashreport.AppLog2;
import app.lifecycle.delay.StateChecker;
import app.core2.AppInitializer;
import app.tabs.model.TabItem;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.items.TabDescriptor;
import app.data.items.TabSet;

public final class TabManager {
    public static final Companion Companion = new Companion(null);
    // Lazily created shared instance
    public static final Lazy instanceProvider = LazyKt.lazy(ManagerProvider.INSTANCE);
    /**
     * Computed once per manager on first getTabSet; a null result is cached too, which is why
     * every reader checks for it.
     */
    public final Lazy tabSetProvider;
    public final Lazy viewMapProvider;

    public TabManager() {
        this.viewMapProvider = LazyKt.lazy(ViewMapProvider.INSTANCE);
        this.tabSetProvider = LazyKt.lazy(TabSetProvider.INSTANCE);
    }

    static {
        XorCipher.decrypt(new byte[0], 53);
    }

    public static final Lazy getInstanceProvider() {
        return instanceProvider;
    }

    public final Map<Integer, TabItem> getViewMap() {
        return (Map) this.viewMapProvider.getValue();
    }

    public final TabSet getTabSet() {
        return (TabSet) this.tabSetProvider.getValue();
    }

    /**
     * Returns null, not an empty list, when there is no set or no descriptors; otherwise the list
     * follows descriptor order and may still be empty if each descriptor is hidden or has no
     * registered view. The items are the registered instances, so renaming them also changes the
     * entries in the map.
     */
    public final List<TabItem> buildTabViews() {
        TabSet tabSet = getTabSet();
        if (tabSet == null) {
            AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 56), XorCipher.decrypt(new byte[0], 82));
            return null;
        }
        List<TabDescriptor> descriptors = tabSet.getItems();
        if (descriptors == null || descriptors.isEmpty()) {
            AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 154), StringDecoder.decode(new byte[0], 205));
            return null;
        }
        List<TabItem> arrayList = new ArrayList<>();
        for (TabDescriptor tabDescriptor : descriptors) {
            if (!isHidden(tabDescriptor)) {
                TabItem view = getView(tabDescriptor.getType());
                if (view != null) {
                    String title = tabDescriptor.getName();
                    // Only a null name falls back to the view's key; an empty name is kept.
                    if (title == null) {
                        title = view.getKey();
                    }
                    view.setName(title);
                    arrayList.add(view);
                }
            }
        }
        return arrayList;
    }

    /**
     * Linear scan returning the first descriptor whose type equals i, so later descriptors with
     * the same type are never found.
     */
    public final TabDescriptor findDescriptor(int i) {
        TabSet tabSet = getTabSet();
        if (tabSet == null) {
            return null;
        }
        List<TabDescriptor> descriptors = tabSet.getItems();
        if (descriptors != null) {
            for (TabDescriptor descriptor : descriptors) {
                if (descriptor.getType() == i) {
                    return descriptor;
                }
            }
        }
        return null;
    }

    /**
     * Registers the item under its own index, replacing any view already stored there.
     */
    public final void bindTitle(TabItem tabItem) {
        Intrinsics.checkNotNullParameter(tabItem, XorCipher.decrypt(new byte[0], 145));
        putView(tabItem.getIndex(), tabItem);
    }

    public final void putView(int i, TabItem tabItem) {
        Intrinsics.checkNotNullParameter(tabItem, XorCipher.decrypt(new byte[0], 178));
        getViewMap().put(Integer.valueOf(i), tabItem);
    }

    public final TabItem getView(int i) {
        return (TabItem) getViewMap().get(Integer.valueOf(i));
    }

    public final int getSelectedIndex() {
        TabSet tabSet = getTabSet();
        if (tabSet == null) {
            AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 55), XorCipher.decrypt(new byte[0], 132));
            return -1;
        }
        // Uses the set's limit when the AppInitializer call returns true and its size otherwise.
        return AppInitializer.INSTANCE.setTrackingOptIn() ? tabSet.getLimit() : tabSet.getSize();
    }

    public final void activateView(int i) {
        TabItem view = getView(i);
        if (view != null) {
            view.register();
        }
    }

    /**
     * Returns 0 both when no descriptor has type i and when its value is 0, so callers cannot tell
     * these apart.
     */
    public final int getDescriptorCount(int i) {
        TabDescriptor findDescriptor = findDescriptor(i);
        if (findDescriptor != null) {
            return findDescriptor.getValue();
        }
        return 0;
    }

    // Kind 1 is hidden while the flag is set, kind 2 while it is not.
    public final boolean isHidden(TabDescriptor tabDescriptor) {
        // Amounts other than 1 and 2 are always shown, whatever the flag.
        return (tabDescriptor.getAmount() == 1 && StateChecker.instance.isFlagSet()) || (tabDescriptor.getAmount() == 2 && !StateChecker.instance.isFlagSet());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Each call returns the same lazily built manager, so views registered by one caller are
         * seen by all.
         */
        public final TabManager getInstance() {
            return loadInstance();
        }

        public final TabManager loadInstance() {
            return (TabManager) TabManager.getInstanceProvider().getValue();
        }
    }
}
