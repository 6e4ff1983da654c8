/*
 * Holds a JSON response envelope that Gson fills by field name: a numeric status code, a message,
 * a timestamp and a generic data payload. Callers check isSuccess, which accepts only code 200,
 * and hasData before reading data, which may be null.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 接口统一响应包装
 *
 * @param <T> data 字段的具体类型
 */
public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    /** code == 200 表示成功 */
    public final boolean isSuccess() {
        return code == 200;
    }

    /** 获取业务数据 (可能为 null) */
    public final T getData() {
        return data;
    }

    /** 检查数据是否存在 */
    public final boolean hasData() {
        return data != null;
    }

    @Override
    public String toString() {
        // Builds a debug string from code, message and data, each placed after a label piece from
        // a decoder call; timestamp is left out.
        return XorCipher.decrypt(new byte[]{}, 28) + code + StringDecoder.decode(new byte[]{}, 71)
                + message + StringDecoder.decode(new byte[]{}, 115) + data + ")";
    }
}
