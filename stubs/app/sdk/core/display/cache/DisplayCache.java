// Stand-in for the outside display (ad) SDK (not part of the app): the loaded display units by key.
// No unit loads here (there is no ad network), so the cache stays empty.
package app.sdk.core.display.cache;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.display.result.model.CachedDisplay;

public final class DisplayCache {
    private static final DisplayCache INSTANCE = new DisplayCache();
    private final Map<String, CachedDisplay> units = new HashMap<>();

    public static DisplayCache getInstance() {
        return INSTANCE;
    }

    public final synchronized CachedDisplay find(String key) {
        return this.units.get(key);
    }
}
