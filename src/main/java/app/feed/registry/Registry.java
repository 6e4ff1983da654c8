package app.feed.registry;

import java.util.ArrayList;

import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

public final class Registry {
    public static final ArrayList<String> entries = ooOoo00O_2.oooooooo(new String[0]);

    public static final ArrayList access$getEntries$cp() {
        return entries;
    }

    public static final class Companion {
        public Companion() {
        }

        public final ArrayList<String> getEntries() {
            return Registry.access$getEntries$cp();
        }

        public Companion(o0oo0oOo_2 marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
}
