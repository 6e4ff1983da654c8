package app.wifi.scan.device;

import app.storage.cache.AppPrefs;

/** The device MAC the app keeps in its preferences; null when none was stored. */
public final class DeviceIdentity {
    public static final DeviceIdentity INSTANCE = new DeviceIdentity();

    private static final String KEY_MAC = "device_identity_mac";

    private DeviceIdentity() {
    }

    public final String getStoredMac() {
        String mac = AppPrefs.INSTANCE.getString(KEY_MAC);
        return mac.isEmpty() ? null : mac;
    }
}
