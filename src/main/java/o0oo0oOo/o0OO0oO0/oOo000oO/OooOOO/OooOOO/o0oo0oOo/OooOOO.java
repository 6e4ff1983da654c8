package o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's own in-memory data bus, called by this (obfuscated) name from the camera screen: one shared
 * map (oO0Oo0oO.OooOOO() hands it out) where a screen leaves values for the page it opens next
 * (Oooo0OO puts one under a key).
 */
public final class OooOOO {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private OooOOO() {
    }

    public final void Oooo0OO(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public static final class oO0Oo0oO {
        private static final OooOOO INSTANCE = new OooOOO();

        private oO0Oo0oO() {
        }

        public static OooOOO OooOOO() {
            return INSTANCE;
        }
    }
}
