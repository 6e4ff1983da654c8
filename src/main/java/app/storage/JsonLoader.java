/*
 * Maps a raw cached string to a Timestamped model inside an RxJava pipeline. Empty or null input
 * is logged and returns null. Otherwise Gson parses the string into the configured type, a
 * timestamp from a different day of the year is refreshed with touch, and the model is logged and
 * returned. JsonStore.load creates one loader per request, holding the cache key and the target
 * type.
 */
package app.storage;

import java.lang.reflect.Type;

import app.settings.process.DateUtil;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import io.reactivex.rxjava3.functions.Function;

// Turns a cached JSON string back into a timestamped model.
public final class JsonLoader<T, R> implements Function<String, T> {


    /**
     * Gson target type. The result is cast to Timestamped, so a type outside that hierarchy
     * throws, the exception is caught, and null is returned.
     */
    public final Type type;

    /**
     * Used only in the log message for empty input.
     */
    public final String key;

    @Override
    public final T apply(String json) {
        boolean empty;
        Timestamped t = null;
        try {
            empty = json == null || json.length() == 0;
            if (empty) {
                JsonStore jsonStore = JsonStore.instance;

                JsonStore.getLogger(jsonStore).debugMessage(XorCipher.decrypt(new byte[]{}, 155) + this.key + XorCipher.decrypt(new byte[]{}, 244));
                return null;
            }


            t = (Timestamped) JsonStore.getGson(JsonStore.instance).fromJson(json, this.type);
            DateUtil dateUtil = DateUtil.instance;
            // touch runs only for a non-null result whose stored time falls on another day of the
            // year, so the returned model then carries the current time.
            if (dateUtil.isDifferentDayOfYear(t != null ? Long.valueOf(t.getTimestamp()) : null) && t != null) {
                t.touch();
            }
            JsonStore jsonStore3 = JsonStore.instance;

            JsonStore.getLogger(jsonStore3).warnMessage(new StringBuilder().append(XorCipher.decrypt(new byte[]{}, 148)).append(t != null ? t.getClass().getSimpleName() : XorCipher.decrypt(new byte[]{}, 249)).append(StringDecoder.decode(new byte[]{}, 36)).append(t != null ? Long.valueOf(t.getTimestamp()) : null).toString());
            JsonStore jsonStore4 = JsonStore.instance;

            JsonStore.getLogger(jsonStore4).errorMessage(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 255)).append(t != null ? t.toString() : null).toString());
            return (T) t;
        } catch (Exception e) {
            // Returns what was parsed before the failure, or null if parsing itself failed.
            JsonStore jsonStore2 = JsonStore.instance;

            JsonStore.getLogger(jsonStore2).debugMessage(XorCipher.decrypt(new byte[]{}, 5) + e.getMessage());
            return (T) t;
        }
    }

    public JsonLoader(String str, Type type) {
        this.key = str;
        this.type = type;
    }
}
