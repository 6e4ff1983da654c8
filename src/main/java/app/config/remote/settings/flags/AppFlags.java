package app.config.remote.settings.flags;

/** Remote-settings flags the widgets read. The gold balance shows unless the gold flag hides it. */
public final class AppFlags {
    public static volatile boolean goldHidden;

    private AppFlags() {
    }

    public static boolean isGoldHidden() {
        return goldHidden;
    }
}
