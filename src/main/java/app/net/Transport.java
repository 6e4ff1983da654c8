/*
 * Sends POST and GET requests to a URL and returns each reply as a Response.
 */
package app.net;

import java.util.Map;

public interface Transport {
    Response post(String url, byte[] body, Map<String, String> headers);
    Response get(String url, Map<String, String> headers);
}
