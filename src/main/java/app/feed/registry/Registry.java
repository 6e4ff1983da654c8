/*
 * Holds a process-wide list of strings that starts empty and is reached through the companion's
 * getEntries accessor.
 */
package app.feed.registry;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Registry {
    /**
     * A shared mutable ArrayList with no synchronization; every caller of getEntries gets this
     * same object.
     */
    public static final ArrayList<String> entries = CollectionsKt.arrayListOf(new String[0]);

    public static final ArrayList access$getEntries$cp() {
        return entries;
    }

    public static final class Companion {
        public Companion() {
        }

        public final ArrayList<String> getEntries() {
            return Registry.access$getEntries$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
}
