// Stand-in for the outside location SDK's network client, which is not part of this project: the location server
// can't be had here, so every query answers "no location fix" (null).
package app.util;

import java.util.List;

public final class NetworkClient {

    public NetworkResult query(GpsFix locator, boolean useCache, byte flags, String url, List<AbstractCell> cells) {
        return null;
    }

    /** A server answer: its status code and body. */
    public static final class NetworkResult {
        public int code;
        public byte[] body;
    }
}
