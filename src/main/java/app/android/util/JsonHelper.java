/*
 * Converts between JSON text and objects with a new Gson instance per call. Any conversion failure
 * becomes a printed stack trace and a null result.
 */
package app.android.util;

import com.google.gson.Gson;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    /**
     * Null arguments fail the checks before the try, so they throw rather than return null.
     * Callers must still handle a null result for JSON that Gson cannot parse.
     */
    public final <T> T fromJson(String json, Class<T> cls) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 48));
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        Intrinsics.checkNotNullParameter(obj, XorCipher.decrypt(new byte[]{}, 213));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
