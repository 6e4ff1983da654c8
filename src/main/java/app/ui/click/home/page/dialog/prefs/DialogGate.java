package app.ui.click.home.page.dialog.prefs;

/**
 * Lets the dashboard's idle intro (app.brightness.enums.VideoIntroFragment, shown on the idle watch's message)
 * open once per run of the app, so that repeated idle messages don't stack it.
 */
public final class DialogGate {
    public static final Companion Companion = new Companion();
    public static boolean shown;

    public static final class Companion {
        public final synchronized boolean canShow() {
            if (shown) {
                return false;
            }
            shown = true;
            return true;
        }
    }
}
