package app.base.lib.core.ui.task;

import java.util.concurrent.ConcurrentHashMap;

/** Flags the pages set for one another while the process lives (for example that a route was opened). */
public final class FlagStore {
    public static final Companion Companion = new Companion();
    private static final FlagStore INSTANCE = new FlagStore();

    public final ConcurrentHashMap<String, Object> flags = new ConcurrentHashMap<>();

    public final void put(String key, Object value) {
        flags.put(key, value);
    }

    public final Object get(String key) {
        return flags.get(key);
    }

    public static final class Companion {
        public final FlagStore getInstance() {
            return INSTANCE;
        }
    }
}
