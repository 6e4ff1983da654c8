package app.calendar.dialog;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class JsonHelper {
    // 通用 JSON 序列化工具
    public static final JsonHelper instance = new JsonHelper();
    public static final Lazy gsonLazy = LazyKt.lazy(GsonFactory.instance);

    // 将对象序列化为 JSON 字符串
    public final String toJson(Object obj) {
        return getGson().toJson(obj);
    }

    // 从 JSON 字符串反序列化为指定类型对象，失败时返回 null
    public final <T> T fromJson(String json, Type typeOfT) {
        try {
            return getGson().fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /** The names CalendarDialogHelper uses for {@link #instance} and {@link #getGson()}. */
    public static final JsonHelper INSTANCE = instance;

    public final Gson getConverter() {
        return getGson();
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }
}
