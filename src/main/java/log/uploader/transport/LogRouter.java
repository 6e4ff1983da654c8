/*
 * Keeps process-wide registries of Transport and Checker objects keyed by app id.
 * ConcurrentHashMap allows registering and looking them up from different threads. deliver hands
 * non-empty data to the checker registered for that id and returns its result.
 */
package log.uploader.transport;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class LogRouter {

    public final static ConcurrentHashMap<String, Transport> transports = new ConcurrentHashMap<>();
    public final static ConcurrentHashMap<String,Checker> checkers = new ConcurrentHashMap<>();
    public static void registerTransport(String appID, Transport transport) {
        transports.put(appID, transport);
    }

    public static Transport getTransport(String appId) {
        return transports.get(appId);
    }

    public static Checker getChecker(String appId) {
        return checkers.get(appId);
    }

    public static void registerChecker(String appId,Checker checker) {
        checkers.put(appId,checker);
    }

    public static boolean deliver(String appId, String data) {
        // A null or empty string returns false before any checker lookup.
        if (TextUtils.isEmpty(data)) {
            return false;
        }

        return checkers.get(appId).check(data);


    }
}
