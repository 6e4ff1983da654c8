package app.net.api;

/**
 * Registry keys of the two built-in pages that DefaultsRegistrar registers under fixed names (the route page and the
 * rejecting action page). The tree holds no value for them; every other key registered beside them is a hidden string,
 * which reads "" at run time, and these read "" in the same way.
 */
public final class Constants {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final String defaultHost = "";
        private final String defaultPath = "";

        public final String getDefaultHost() {
            return defaultHost;
        }

        public final String getDefaultPath() {
            return defaultPath;
        }
    }
}
