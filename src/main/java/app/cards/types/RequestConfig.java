package app.cards.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The config a page provider hands to the page it creates (as a Parcelable argument): the card
 * code, whether the page may be closed, the link url, the module spec values (endpoint, device id,
 * access token, host), the group path, the spec key (referer), the spec map (headers), whether a
 * cached page may serve, the page scale, and for the Lottie card its animation url (proxyHost),
 * deep link (cookie) and auto-open delay (retryCount).
 */
public final class RequestConfig implements Parcelable {
    private final int code;
    private final boolean closeable;
    private final String url;
    private String endpoint = "";
    private String deviceId = "";
    private String accessToken = "";
    private String host = "";
    private String path = "";
    private String referer = "";
    private Map<String, String> headers = new HashMap<>();
    private boolean enabled;
    private float scale = 1.0f;
    private String proxyHost = "";
    private String cookie = "";
    private int retryCount;

    public RequestConfig(int code, boolean closeable, String url) {
        this.code = code;
        this.closeable = closeable;
        this.url = url;
    }

    public int getCode() {
        return code;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public String getUrl() {
        return url;
    }

    public String getEndpoint() {
        return endpoint;
    }

    // The card's event name (its endpoint, the event the account flow reports its state under), as the prompt card
    // (app.ui.prompt.PromptFragment) reads it.
    public String getName() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    /** The event name the pages track this config under: its endpoint value. */
    public String getLabel() {
        return endpoint;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    /** The Lottie card reads its animation url under this name. */
    public String getAnimationSource() {
        return proxyHost;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    /** The Lottie card reads its deep link under this name. */
    public String getLink() {
        return cookie;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /** The countdown card (app.ui.countdown.CountdownFragment) reads the same delay, in seconds, under this name. */
    public int getDelaySeconds() {
        return retryCount;
    }

    /** The countdown card tracks its events under the endpoint value too. */
    public String getPlacementId() {
        return endpoint;
    }

    /** The countdown card sizes its display unit by the page scale. */
    public float getAdDimension() {
        return scale;
    }

    /** The Lottie card reads its auto-open delay under this name. */
    public int getAutoOpen() {
        return retryCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeInt(closeable ? 1 : 0);
        out.writeString(url);
        out.writeString(endpoint);
        out.writeString(deviceId);
        out.writeString(accessToken);
        out.writeString(host);
        out.writeString(path);
        out.writeString(referer);
        out.writeInt(headers == null ? -1 : headers.size());
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                out.writeString(e.getKey());
                out.writeString(e.getValue());
            }
        }
        out.writeInt(enabled ? 1 : 0);
        out.writeFloat(scale);
        out.writeString(proxyHost);
        out.writeString(cookie);
        out.writeInt(retryCount);
    }

    public static final Creator<RequestConfig> CREATOR = new Creator<RequestConfig>() {
        @Override
        public RequestConfig createFromParcel(Parcel in) {
            RequestConfig c = new RequestConfig(in.readInt(), in.readInt() != 0, in.readString());
            c.endpoint = in.readString();
            c.deviceId = in.readString();
            c.accessToken = in.readString();
            c.host = in.readString();
            c.path = in.readString();
            c.referer = in.readString();
            int n = in.readInt();
            c.headers = n < 0 ? null : new HashMap<String, String>();
            for (int i = 0; i < n; i++) {
                c.headers.put(in.readString(), in.readString());
            }
            c.enabled = in.readInt() != 0;
            c.scale = in.readFloat();
            c.proxyHost = in.readString();
            c.cookie = in.readString();
            c.retryCount = in.readInt();
            return c;
        }

        @Override
        public RequestConfig[] newArray(int size) {
            return new RequestConfig[size];
        }
    };
}
