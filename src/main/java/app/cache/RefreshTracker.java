package app.cache;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class RefreshTracker {
    public static final RefreshTracker instance = new RefreshTracker();

    public static final Lazy timestampStore = LazyKt.lazy(InstanceCreator.instance);

    // Stores the current time for the key; the seconds since the previous call are computed but not used.
    public final void markRefreshed(String key) {
        Long last = getTimestamps().get(key);
        if (last != null) {
            long diff = (System.currentTimeMillis() - last) / 1000;
            getTimestamps().put(key, System.currentTimeMillis());
        } else {
            getTimestamps().put(key, System.currentTimeMillis());
        }
    }

    public final HashMap<String, Long> getTimestamps() {
        return (HashMap<String, Long>) timestampStore.getValue();
    }
}
