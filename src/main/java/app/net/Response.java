/*
 * Holds a response's headers and raw body bytes as returned by a transport.
 */
package app.net;

import java.util.Map;

public class Response {
    public Map<String, String> headers;
    public byte[] body;

    public Response(int statusCode, Map<String, String> headers, byte[] body) {
        this.headers = headers;
        this.body = body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }
}
