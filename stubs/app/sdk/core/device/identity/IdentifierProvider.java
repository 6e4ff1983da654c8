package app.sdk.core.device.identity;

/**
 * Stand-in for the device-identifier SDK (advertising ids). The SDK is not here: no id is available.
 */
public final class IdentifierProvider {
    public static final IdentifierProvider INSTANCE = new IdentifierProvider();

    private IdentifierProvider() {
    }

    public final boolean isAvailable() {
        return false;
    }

    public final String getPrimaryId() {
        return "";
    }

    public final String getFallbackId() {
        return "";
    }
}
