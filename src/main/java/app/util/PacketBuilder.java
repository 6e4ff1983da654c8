/*
 * Builds a byte packet for sending. The constructor checks the token, and setPayload checks and
 * stores the payload. buildPacket then writes key, appId, token and the device info text, a 4-byte
 * timestamp, the payload length bytes and the payload bytes. Any failure while building is
 * reported, and an empty array is returned instead.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

/**
 * 构建数据报
 */
public final class PacketBuilder {
    public Context context;
    public String key;
    public String appId;
    public String token;
    public String payload;

    /**
     * 构造数据报
     *
     * @param context 上下文
     * @param key
     * @param appId
     * @param token
     * @throws ParamException 上传参数不满足要求
     */
    public PacketBuilder(Context context, String key, String appId, String token) throws ParamException {
        // The token must be non-empty and at most 256 characters. Otherwise construction fails
        // with ParamException.
        if (TextUtils.isEmpty(token) || token.length() > 256) {
            throw new ParamException("无效的参数 - IllegalArgumentException");
        }
        this.context = context.getApplicationContext();
        this.key = key;
        this.appId = appId;
        this.token = token;
    }

    /**
     * 设置要发送的数据
     */
    public final void setPayload(String payload) throws ParamException {
        // The limit counts characters, not encoded bytes. The accepted range is 1 to 65536
        // characters.
        if (TextUtils.isEmpty(payload) || payload.length() > 65536) {
            throw new ParamException("无效的参数 - IllegalArgumentException");
        }
        this.payload = payload;
    }

    /**
     * 构造数据报
     */
    public final byte[] buildPacket() {
        byte[] result = new byte[0];
        ByteArrayOutputStream out = null;

        try {
            out = new ByteArrayOutputStream();
            ByteUtils.writeString(out, this.key);
            ByteUtils.writeString(out, this.appId);
            ByteUtils.writeString(out, this.token);
            ByteUtils.writeString(out, String.valueOf(DeviceUtils.getDeviceInfo(this.context)));
            int time = 0;
            try {
                // Seconds since the epoch, truncated to int.
                time = (int) (System.currentTimeMillis() / 1000);
            } catch (Throwable ignore) {
            }
            out.write(intToBytes(time));
            out.write(encodePayloadLength(payload));
            /* 把内容附加上去 */
            out.write(ByteUtils.toBytes(payload));
            result = out.toByteArray();

        } catch (Throwable e) {
            // Any failure leaves result as the empty array set above, so callers get zero bytes
            // rather than an exception.
            ErrorReporter.report(e, "se", "tds");
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return result;
    }

    public static byte[] intToBytes(int i) {
        byte[] result = new byte[4];
        // Big-endian order: 0x01020304 becomes {1, 2, 3, 4}.
        result[0] = (byte) ((i >> 24) & 0xff);
        result[1] = (byte) ((i >> 16) & 0xff);
        result[2] = (byte) ((i >> 8) & 0xff);
        result[3] = (byte) (i & 0xff);
        return result;
    }

    public final byte[] encodePayloadLength(String payload) {
        if (TextUtils.isEmpty(payload)) {
            return new byte[]{0, 0};
        }
        // The length comes from the encoded bytes, so it matches the payload bytes that
        // buildPacket writes after it.
        byte[] payloadBytes = ByteUtils.toBytes(this.payload);
        if (payloadBytes == null) {
            return new byte[]{0, 0};
        }
        return ByteUtils.lengthBytes(payloadBytes.length);
    }
}
