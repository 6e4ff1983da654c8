package app.assets.picker;

/**
 * The preference sheet under the name the diagnostic info sheet (InfoFragment) opens it by: the asset and
 * resource values sheet (AssetPickerFragment).
 */
public final class PreferenceDialog {
    public static final Companion Companion = new Companion();

    private PreferenceDialog() {
    }

    public static final class Companion {
        public final AssetPickerFragment newInstance() {
            return AssetPickerFragment.Companion.newInstance();
        }
    }
}
