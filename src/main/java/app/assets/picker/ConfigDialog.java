package app.assets.picker;

/**
 * The config sheet under the name the diagnostic info sheet (InfoFragment) opens it by: the notice config
 * sheet (FeedFragment).
 */
public final class ConfigDialog {
    public static final Companion Companion = new Companion();

    private ConfigDialog() {
    }

    public static final class Companion {
        public final FeedFragment newInstance() {
            return FeedFragment.instance.newInstance();
        }
    }
}
