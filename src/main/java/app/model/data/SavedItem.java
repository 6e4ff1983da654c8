package app.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One scanned network as WifiScanRepository.fetchNetworks lists it: SSID, BSSID, signal level,
 * whether it is saved and connected, and its capabilities (encryption) string.
 */
public final class SavedItem {
    private final String ssid;
    private final String bssid;
    private final int level;
    private final boolean saved;
    private final boolean connected;
    private final String capabilities;

    public SavedItem(String ssid, String bssid, int level, boolean saved, boolean connected, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.saved = saved;
        this.connected = connected;
        this.capabilities = capabilities;
    }

    // Kotlin default-argument form: bit 3 (saved) and bit 4 (connected) take false.
    public SavedItem(String ssid, String bssid, int level, boolean saved, boolean connected, String capabilities,
                     int mask, DefaultConstructorMarker marker) {
        this(ssid, bssid, level, (mask & 8) != 0 ? false : saved, (mask & 16) != 0 ? false : connected, capabilities);
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getBssid() {
        return bssid;
    }

    public final int getLevel() {
        return level;
    }

    public final boolean isSaved() {
        return saved;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final String getCapabilities() {
        return capabilities;
    }
}
