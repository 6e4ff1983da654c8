/*
 * Request options for one plain-HTTP zip upload. The body is a private copy of the given bytes,
 * the headers give the zip type and byte length, and the URL carries a hex digest over the data
 * plus a decoded salt.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ZipUploadRequest extends UploadRequest {

    public String deviceId = "1";
    public byte[] zipData;

    public ZipUploadRequest(byte[] zipData, String deviceId) {
        // Because of clone, later changes to the caller's array do not alter the body.
        this.zipData = zipData.clone();
        this.deviceId = deviceId;
        setRequestMode(RequestOptions.RequestMode.SINGLE);
        setProtocol(RequestOptions.Protocol.HTTP);
    }

    @Override
    public byte[] getBody() {
        return this.zipData;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/zip");
        map.put("Content-Length", String.valueOf(zipData.length));
        return map;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    @Override
    public boolean isGzipped() {
        return false;
    }

    @Override
    public String getUrl() {
        String rUrl = StringDecoder.decodeString(EncodedConstants.RefreshAction);
        byte[] salt = StringDecoder.decodeBytes(EncodedConstants.Companion);
        // 前 50 字节数据与 salt 拼接后计算摘要
        byte[] mixin = new byte[salt.length + 50];
        // zipData must hold at least 50 bytes or arraycopy throws; with a 16-byte salt, mixin is
        // 66 bytes.
        System.arraycopy(zipData, 0, mixin, 0, 50);
        System.arraycopy(salt, 0, mixin, 50, salt.length);
        return String.format(rUrl, "1", this.deviceId, "1", "open", HashHelper.digestToHex(mixin));
    }
}
