/*
 * Turns failures and raw messages into single-entry string maps for reporting. toErrorMap tests
 * the error against a fixed chain of types: HTTP, Gson parse, org.json, Android parse, connection
 * failure, unknown host and ApiException. The first match picks the key and value, and anything
 * else falls to a generic entry. fromException and fromMessage only forward to toErrorMap and
 * parseMap. Every key and value comes from a decoded constant, so the reported text is set by
 * those codec calls.
 */
package app.analytics2;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import com.google.gson.JsonParseException;
import retrofit2.HttpException;

import kotlin.TuplesKt;

import org.json.JSONException;

public final class ErrorMapper {
    // String initializers kept from class loading; their results are unused.
    static {
        app.crypto.codec.StringDecoder.decode(new byte[]{}, 60);
        app.crypto.codec.XorCipher.decrypt(new byte[]{}, 154);
        app.crypto.codec.StringDecoder.decode(new byte[]{}, 146);
        app.crypto.codec.XorCipher.decrypt(new byte[]{}, 243);
        app.crypto.codec.StringDecoder.decode(new byte[]{}, 55);
        app.crypto.codec.XorCipher.decrypt(new byte[]{}, 37);
        app.crypto.codec.XorCipher.decrypt(new byte[]{}, 131);
    }

    public static final Map<String, String> parseMap(String json) {
        // The given text goes in unchanged as the value under one decoded key.
        return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 179), json));
    }

    // Maps a failure to a single-entry map describing its kind.
    public static final Map<String, String> toErrorMap(Throwable error) {
        if (error instanceof HttpException) {
            // The value is the HTTP status as text, e.g. a 404 response yields "404".
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.StringDecoder.decode(new byte[]{}, 156), String.valueOf(((HttpException) error).code())));
        }
        if (error instanceof JsonParseException) {
            // Gson parse failures and org.json failures below are separate, unrelated types, so
            // each gets its own entry.
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.StringDecoder.decode(new byte[]{}, 52), app.crypto.codec.XorCipher.decrypt(new byte[]{}, 93)));
        }
        if (error instanceof JSONException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 99), app.crypto.codec.StringDecoder.decode(new byte[]{}, 77)));
        }
        if (error instanceof ParseException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 111), app.crypto.codec.StringDecoder.decode(new byte[]{}, 157)));
        }
        if (error instanceof ConnectException) {
            // ConnectException and UnknownHostException are distinct network failures and do not
            // overlap, so their order does not matter.
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.StringDecoder.decode(new byte[]{}, 165), app.crypto.codec.StringDecoder.decode(new byte[]{}, 79)));
        }
        if (error instanceof UnknownHostException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 4), app.crypto.codec.StringDecoder.decode(new byte[]{}, 181)));
        }
        if (error instanceof ApiException) {
            // The numeric code is appended to a decoded prefix, so code 5 ends the value with "5".
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 204), app.crypto.codec.StringDecoder.decode(new byte[]{}, 128) + ((ApiException) error).getCode()));
        }
        // instanceof is false for null, so a null error lands in this generic entry along with
        // every unlisted type.
        return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(app.crypto.codec.StringDecoder.decode(new byte[]{}, 60), app.crypto.codec.XorCipher.decrypt(new byte[]{}, 0)));
    }

    // The names QueryRepository maps its failures by.
    public static final Map<String, String> fromException(Throwable error) {
        return toErrorMap(error);
    }

    public static final Map<String, String> fromMessage(String message) {
        // The message becomes the map's single value, exactly as in parseMap.
        return parseMap(message);
    }
}
