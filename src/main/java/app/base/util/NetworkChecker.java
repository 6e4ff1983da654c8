/*
 * Reports whether the device has a usable network, using the ConnectivityManager from the
 * application held by AppContextHolder. The check depends on the API level, and any exception
 * during it yields false.
 */
package app.base.util;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import app.crypto.codec.StringDecoder;

/**
 * 网络可用性检查工具，封装 ConnectivityManager 的不同版本 API。
 *
 * API 29+ 使用 NetworkCapabilities，低版本回退到 NetworkInfo。
 */
public final class NetworkChecker {

    public static final NetworkChecker instance = new NetworkChecker();

    /**
     * A null service lookup throws NullPointerException rather than returning null, so callers
     * always get a non-null manager.
     */
    public final ConnectivityManager getConnectivityManager() {
        Object obj = AppContextHolder.instance.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 53));
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 66));
        }
        return (ConnectivityManager) obj;
    }

    /**
     * 检查当前网络是否可用。
     *
     * API 29+ 通过 NetworkCapabilities 检查传输可用性（移动数据/WiFi/以太网），
     * 低版本回退到 NetworkInfo。
     *
     * @return 网络可用返回 true
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Transport ids 0, 1 and 3 are cellular, WiFi and ethernet. A network with only
                // another transport, such as Bluetooth (2) or VPN (4), counts as unavailable, and
                // so does a null capabilities object when there is no active network. Only the
                // transport is checked, not whether the network actually reaches the internet.
                if (networkCapabilities == null || !networkCapabilities.hasTransport(0)
                        && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                    return false;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                // Below API 29 the network must be connected, not just present, so a network that
                // is still connecting gives false.
                if (!activeNetworkInfo.isConnected()) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * INSTANCE refers to the same object as instance.
     */
    public static final NetworkChecker INSTANCE = instance;
}
