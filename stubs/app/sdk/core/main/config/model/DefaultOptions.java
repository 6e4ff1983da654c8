package app.sdk.core.main.config.model;

/**
 * Stand-in for the display (ad) SDK's default options, which the diagnostic sheet (app.assets.picker.InfoFragment)
 * prints. The SDK is not here: no option is set.
 */
public final class DefaultOptions {
    @Override
    public String toString() {
        return "DefaultOptions()";
    }
}
