/*
 * Wraps one key/value pair in a map and sends it as a single event through EventTracker under a
 * fixed decoded event name; SplashConfig calls it during registration.
 */
package app.util.report;

import app.crypto.codec.XorCipher;
import app.core2.EventTracker;

import androidx.collection.ArrayMap;

public final class ReportHelper {

    public static final ReportHelper instance = new ReportHelper();

    // Sends a single key/value pair as an event.
    public final void report(String string, String string2) {
        // A new map is built on each call, so separate calls never share entries.
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put(string, string2);
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 111), map);
        map.clear();
    }

}
