package app.main.ui.home.source.names;

/**
 * The source name a home-feed page loader sends with its page requests. The text is a hidden string of the app and
 * is not in the tree; like every hidden string it reads as "".
 */
public final class CachedSourceNames {
    private CachedSourceNames() {
    }

    public static String sourceName() {
        return "";
    }
}
