// Stand-in for the outside location SDK's request description, which is not part of this project.
// Only what its requests use: how they are sent (mode, protocol) and what they carry.
package app.util;

import java.util.Map;

public abstract class RequestOptions {
    public enum RequestMode { SINGLE }

    public enum Protocol { HTTP, HTTPS }

    private RequestMode requestMode = RequestMode.SINGLE;
    private Protocol protocol = Protocol.HTTP;

    public final void setRequestMode(RequestMode requestMode) {
        this.requestMode = requestMode;
    }

    public final void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public abstract String getUrl();

    public abstract Map<String, String> getHeaders();

    public abstract Map<String, String> getParams();

    public abstract byte[] getBody();
}
