package app.assets.picker;

/**
 * The flags sheet under the name the diagnostic info sheet (InfoFragment) opens it by: the settings sheet
 * (SettingsFragment: the config switch, device model, usage clock).
 */
public final class FlagsDialog {
    public static final Companion Companion = new Companion();

    private FlagsDialog() {
    }

    public static final class Companion {
        public final SettingsFragment newInstance() {
            return SettingsFragment.factory.newInstance();
        }
    }
}
