/*
 * Wraps the platform WifiManager, fetched from the shared app context on every call, so callers
 * can read the current connection, scan results and signal level. Reads that throw are logged and
 * yield null, and the numbered variants simply forward to them.
 */
package app.android.util;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.context.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = new WifiHelper();

    static {
        XorCipher.decrypt(new byte[]{}, 49);
    }

    public final WifiManager getWifiManager() {
        Object systemService = AppContext.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 233));
        // A missing service surfaces here as a NullPointerException, which getConnectionInfo and
        // getScanResults catch and turn into null.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 15));
        }
        return (WifiManager) systemService;
    }

    public final WifiInfo getConnectionInfo() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String stripQuotes(String quotedString) {
        Intrinsics.checkNotNullParameter(quotedString, StringDecoder.decode(new byte[]{}, 56));
        // Removes one pair of enclosing double quotes, so Home wrapped in quotes becomes Home, and
        // two quotes alone become an empty string. A lone quote, or a string quoted on one side
        // only, is returned unchanged.
        return (quotedString.length() >= 2 && StringsKt.startsWith(quotedString, '\"', false) && StringsKt.endsWith(quotedString, '\"', false)) ? quotedString.substring(1, quotedString.length() - 1) : quotedString;
    }

    public final List<ScanResult> getScanResults() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int calculateSignalLevel(int rssi) {
        // With five levels the result lies between 0 and 4, from weakest to strongest.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    // Names the Wi-Fi scan fetchers call.
    public final WifiInfo getConnectionInfo2() {
        return getConnectionInfo();
    }

    public final List<ScanResult> getScanResults2() {
        return getScanResults();
    }
}
