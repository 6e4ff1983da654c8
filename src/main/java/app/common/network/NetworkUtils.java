package app.common.network;

import app.base.context.AppContext;
import app.device.info.NetworkType;

/** Whether the device is online (the rewards home's offline toast); hands on to NetworkType. */
public final class NetworkUtils {
    public static final NetworkUtils Companion = new NetworkUtils();

    public final boolean isConnected() {
        return NetworkType.getNetworkType(AppContext.Companion.get()) != NetworkType.NetType.NONE;
    }
}
