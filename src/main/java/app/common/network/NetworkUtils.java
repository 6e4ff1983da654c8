package app.common.network;

import app.android.util.NetworkHelper;

/** Whether the device is online (the rewards home's offline toast); hands on to NetworkHelper. */
public final class NetworkUtils {
    public static final NetworkUtils Companion = new NetworkUtils();

    public final boolean isConnected() {
        return NetworkHelper.INSTANCE.isNetworkConnected();
    }
}
