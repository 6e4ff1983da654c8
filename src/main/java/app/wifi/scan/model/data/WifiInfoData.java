/*
 * An immutable snapshot of a Wi-Fi connection. The constructor fixes all six values, and the
 * getters return them unchanged; five of those getters implement ScanSnapshot.
 */
package app.wifi.scan.model.data;

import app.model.data.ScanSnapshot;

/**
 * The current Wi-Fi connection as WifiInfoProvider.getConnectionInfo reports it: state, SSID, IP,
 * link speed, MAC and signal level.
 */
public final class WifiInfoData implements ScanSnapshot {
    public enum Status {
        UNAVAILABLE, DISABLED, ENABLING, ENABLED, DISCONNECTED, CONNECTED, UNKNOWN
    }

    private final Status status;
    private final String ssid;
    private final String ip;
    /**
     * Link speed is held as text, so any unit or formatting comes from whoever builds the object.
     */
    private final String linkSpeed;
    private final String mac;
    /**
     * Signal strength is kept as the raw int it was given; no range is checked here.
     */
    private final int rssi;

    public WifiInfoData(Status status, String ssid, String ip, String linkSpeed, String mac, int rssi) {
        this.status = status;
        this.ssid = ssid;
        this.ip = ip;
        this.linkSpeed = linkSpeed;
        this.mac = mac;
        this.rssi = rssi;
    }

    public final Status getStatus() {
        return status;
    }

    @Override
    public final String getSsid() {
        return ssid;
    }

    @Override
    public final String getIp() {
        return ip;
    }

    @Override
    public final String getLinkSpeed() {
        return linkSpeed;
    }

    @Override
    public final String getMac() {
        return mac;
    }

    @Override
    public final int getRssi() {
        return rssi;
    }
}
