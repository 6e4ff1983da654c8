package app.sdk.core.main.config.model;

/**
 * Stand-in for the display (ad) SDK's client record (its id and key), as the diagnostic sheet
 * (app.assets.picker.InfoFragment) shows it. The SDK is not here: it holds what it is given.
 */
public final class ClientInfo {
    private final String clientId;
    private final String clientKey;

    public ClientInfo(String clientId, String clientKey) {
        this.clientId = clientId;
        this.clientKey = clientKey;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getClientKey() {
        return clientKey;
    }
}
