package app.devicestate.guard;

/**
 * Names the ExpiringCache entry that holds the key of the page being shown (TimedActivity reports it
 * with the time spent). The name is one of the app's hidden strings, which read as "" in this source.
 */
public final class PageLauncher {
    private PageLauncher() {
    }

    public static String getScreenKey() {
        return "";
    }
}
