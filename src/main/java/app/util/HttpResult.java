/*
 * Holds an HTTP response's status code, body bytes and headers.
 */
package app.util;

import java.util.List;
import java.util.Map;

public final class HttpResult {
    public int statusCode;
    public byte[] body;
    public Map<String, List<String>> headers;
}
