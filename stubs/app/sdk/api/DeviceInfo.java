package app.sdk.api;

/**
 * Stand-in for the device flag of the outside SDK whose API (app.sdk.api) the tree lacks, read by the network
 * launch step (app.net.monitor.NetworkMonitor). The SDK is not here: the flag is never set.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean getStaticFlag() {
        return false;
    }
}
