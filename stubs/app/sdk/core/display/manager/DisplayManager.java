// Stand-in for the outside display (ad) SDK (not part of the app). There is no ad network here: no unit
// is ever ready, and show() answers at once that nothing can be shown (state ERROR), in the app's result form.
package app.sdk.core.display.manager;

import android.app.Activity;

import app.download.model.ValueCallback2;
import app.sdk.core.callback.Callback;
import app.sdk.core.display.cache.DisplayCache;
import app.sdk.core.display.container.Containers;
import app.sdk.core.display.result.model.DisplayView;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;

public final class DisplayManager {
    private static final DisplayManager INSTANCE = new DisplayManager();

    public static DisplayManager getInstance() {
        return INSTANCE;
    }

    public final boolean isReady(String key) {
        return DisplayCache.getInstance().find(key) != null;
    }

    public final void show(String key, Containers container, Activity activity, Callback<DisplayView> onView,
            ValueCallback2<Triple<ItemRecord>> result) {
        result.accept(new Triple<>(null, LoadState.ERROR, "no display unit for " + key));
    }
}
