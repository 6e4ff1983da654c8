/*
 * Sorts the device's active connection into one of the NetType values by reading
 * ConnectivityManager's active NetworkInfo. No connection gives NONE and Wi-Fi gives WIFI. A
 * mobile link is graded by its radio subtype into 2G, 3G or 4G, or plain MOBILE when the subtype
 * is not listed.
 */
package app.device.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** The kind of network the device is on, for the device-info header. */
public final class NetworkType {
    public enum NetType {
        NONE, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE
    }

    private NetworkType() {
    }

    public static NetType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        // Any other transport, such as Ethernet or Bluetooth, also reports NONE rather than a kind
        // of its own.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetType.NONE;
        }
        // Any subtype without a case falls to MOBILE; for example, NETWORK_TYPE_NR has no case
        // here, so it returns MOBILE rather than a generation.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetType.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetType.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetType.MOBILE_4G;
            default:
                return NetType.MOBILE;
        }
    }
}
