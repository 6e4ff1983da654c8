/*
 * Reports the device's connectivity from the ConnectivityManager, TelephonyManager and Wi-Fi
 * manager of the application context, and formats an int IPv4 address. isWifiConnected and
 * isNetworkConnected each read the active network's capabilities on API 29 and up, or the active
 * NetworkInfo on older versions, and return false on any exception. getNetworkType combines both
 * checks and then falls back to the cellular radio type. getNetworkType2 starts from the Wi-Fi
 * manager's state and consults isWifiConnected only when Wi-Fi is enabled.
 */
package app.android.util;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.ui.base.context.AppContext;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class NetworkHelper {

    public static final NetworkHelper INSTANCE = new NetworkHelper();

    /**
     * The lowest byte of the int is printed first, and each byte is shifted down and masked in
     * turn. For example, 0x0100A8C0 gives 192, 168, 0 and 1, joined by the three separator
     * strings. The mask also removes the sign extension of >>, so a high byte of 128 or more still
     * prints as 0 to 255.
     */
    public final String ipToString(int ipAddress) {
        return (ipAddress & 255) + XorCipher.decrypt(new byte[]{}, 229) + ((ipAddress >> 8) & 255) + XorCipher.decrypt(new byte[]{}, 83) + ((ipAddress >> 16) & 255) + XorCipher.decrypt(new byte[]{}, 184) + ((ipAddress >> 24) & 255);
    }

    public final ConnectivityManager getConnectivityManager() {
        // A missing service throws the NullPointerException below. The two connectivity checks
        // catch it and report false.
        Object systemService = AppContext.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 40));
        if (systemService != null) {
            return (ConnectivityManager)systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 178));
    }

    public final boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Transport 1 is TRANSPORT_WIFI. A null capabilities object, as with no active
                // network, gives false.
                return capabilities != null && capabilities.hasTransport(1);
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Type 1 is TYPE_WIFI, so a connected active network of any other type gives
                // false.
                return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1;
            }
        } catch (Exception e) {
            // Any exception, including the NullPointerException from getConnectivityManager, is
            // printed and read as "not on Wi-Fi".
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The checks run in order: 1 when nothing is connected, 6 when the active network is Wi-Fi,
     * and only then a code from the cellular radio type.
     */
    public final int getNetworkType() {
        int networkType = 1;
        if (!isNetworkConnected()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        Object systemService = AppContext.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 148));
        if (systemService != null) {
            // The cases follow TelephonyManager's network-type constants. GPRS, EDGE, CDMA, 1xRTT
            // and iDEN give 2. UMTS, EVDO 0/A/B, HSDPA, HSUPA, HSPA, eHRPD and HSPA+ give 3. LTE
            // (13) gives 4, NR (20) gives 5, and anything else, including unknown, gives 7. For
            // example, HSPA (10) returns 3.
            switch (((TelephonyManager)systemService).getNetworkType()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    networkType = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    networkType = 3;
                    break;
                case 13:
                    networkType = 4;
                    break;
                case 20:
                    networkType = 5;
                    break;
                default:
                    networkType = 7;
                    break;
            }
        } else {
            // Unlike in the connectivity checks, this exception is not caught and reaches the
            // caller.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 233));
        }
        return networkType;
    }

    public final boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Only cellular (0), Wi-Fi (1) and Ethernet (3) transports count as connected. A
                // network that has only some other transport reads as disconnected.
                return capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3));
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // On older versions, any connected active network counts, whatever its type.
                return networkInfo != null && networkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Wi-Fi state as the Wi-Fi info fetcher reads it: 1 no Wi-Fi service, 2 disabled, 3 enabling,
     * 4 enabled but not associated, 5 disconnected, 6 connected, 7 unknown.
     */
    public final int getNetworkType2() {
        android.net.wifi.WifiManager wifiManager;
        try {
            wifiManager = app.android.util.WifiHelper.INSTANCE.getWifiManager();
        } catch (Exception e) {
            return 1;
        }
        switch (wifiManager.getWifiState()) {
            case android.net.wifi.WifiManager.WIFI_STATE_DISABLING:
            // A radio that is switching off already reads as disabled.
            case android.net.wifi.WifiManager.WIFI_STATE_DISABLED:
                return 2;
            case android.net.wifi.WifiManager.WIFI_STATE_ENABLING:
                return 3;
            case android.net.wifi.WifiManager.WIFI_STATE_ENABLED:
                // Checking the active network first makes a working Wi-Fi connection report 6,
                // whatever the supplicant state.
                if (isWifiConnected()) {
                    return 6;
                }
                android.net.wifi.WifiInfo info = wifiManager.getConnectionInfo();
                // Null connection info, or any supplicant state other than DISCONNECTED, gives 4.
                return info != null && info.getSupplicantState() == android.net.wifi.SupplicantState.DISCONNECTED ? 5 : 4;
            default:
                // WIFI_STATE_UNKNOWN and any other value end here.
                return 7;
        }
    }
}
