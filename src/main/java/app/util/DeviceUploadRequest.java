/*
 * Request options for one HTTPS upload of a raw byte body to a fixed device endpoint, with no
 * extra headers.
 */
package app.util;

import java.util.Map;

public final class DeviceUploadRequest extends RequestOptions {

    public byte[] body;
    public Map<String, String> headers;

    public DeviceUploadRequest(byte[] body, Map<String, String> headers) {
        this.body = body;
        this.headers = headers;
        setRequestMode(RequestOptions.RequestMode.SINGLE);
        setProtocol(RequestOptions.Protocol.HTTPS);
    }

    @Override
    public String getUrl() {
        return "https://adiu.amap.com/ws/device/adius";
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        // The map given to the constructor as headers is returned here as request parameters.
        return headers;
    }

    @Override
    public byte[] getBody() {
        return body;
    }
}
