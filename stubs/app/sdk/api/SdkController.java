package app.sdk.api;

/**
 * Stand-in for the controller of the outside SDK whose API (app.sdk.api) the tree lacks; the network launch step
 * (app.net.monitor.NetworkMonitor) asks it whether to refresh and whether it is ready. The SDK is not here: it
 * never asks for a refresh and is never ready.
 */
public final class SdkController {
    public static final SdkController instance = new SdkController();

    public final boolean shouldRefresh() {
        return false;
    }

    public final boolean isReady() {
        return false;
    }
}
