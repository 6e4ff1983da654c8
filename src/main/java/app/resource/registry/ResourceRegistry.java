/*
 * Keeps one shared instance, reached through holder, Companion or getInstance, which all return
 * the same object; the concurrent map lets registration and lookup run on different threads.
 */
package app.resource.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps route keys to router paths. Startup modules register the pairs; the router screens
 * resolve a key and navigate to the path handed back ("" when the key is unknown).
 */
public final class ResourceRegistry {

    public static final RegistryHolder holder = new RegistryHolder();

    public static final Companion Companion = new Companion();

    private final Map<String, String> paths = new ConcurrentHashMap<>();

    public static ResourceRegistry getInstance() {
        return holder.getInstance();
    }

    /**
     * A repeated key replaces the earlier path, and a null key or path makes the map throw
     * NullPointerException; returns this so registrations can be chained.
     */
    public final ResourceRegistry register(String key, String path) {
        paths.put(key, path);
        return this;
    }

    public final void resolve(String key, String extra, Function1<? super String, Unit> callback) {
        // A null key is checked first because the concurrent map rejects null keys; extra is not
        // used.
        String path = key == null ? null : paths.get(key);
        callback.invoke(path == null ? "" : path);
    }

    public final void resolveAsync(String key, String extra, Function1<? super String, Unit> callback) {
        // Calls resolve directly, so the callback has already run when this returns.
        resolve(key, extra, callback);
    }

    public static final class RegistryHolder {
        private final ResourceRegistry instance = new ResourceRegistry();

        public final ResourceRegistry getInstance() {
            return instance;
        }

        public final ResourceRegistry getRegistry() {
            return instance;
        }
    }

    public static final class Companion {
        public final ResourceRegistry getInstance() {
            return holder.getInstance();
        }
    }
}
