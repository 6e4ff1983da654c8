package app.settings.process;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    public final <T> T fromJson(String json, Type type) {
        if (json != null && type != null) {
            try {
                return new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public final String toJson(Object src) {
        if (src == null) {
            return "";
        }
        return new Gson().toJson(src);
    }
}
