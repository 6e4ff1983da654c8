package app.gson.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson解析相关工具类
 */
public final class GsonUtils {


    /**
     * Gson对象
     */
    public static Gson gson;
    /**
     * 异常监听器
     */
    public static JsonErrorListener errorListener;
    /**
     * json解析器
     */
    public static final JsonParser jsonParser = new JsonParser();

    /**
     * 设置Gson对象
     *
     * @param gson 指定的Gson对象
     */
    public static void setGson(Gson gson) {
        if (GsonUtils.gson != gson) {
            GsonUtils.gson = gson;
        }
    }

    /**
     * 获取Gson对象
     *
     * @return Gson对象
     */
    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
            gson = builder.create();
        }

        return gson;
    }

    /**
     * 解析Json字符串
     *
     * @param json json字符串
     * @param cls  结构类型
     * @param <T>  结构类型
     * @return 解析结果，失败时返回null
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        final Gson gson = GsonUtils.getGson();
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            reportError(json, e);
        }
        return null;
    }

    /**
     * 解析Json字符串
     *
     * @param json json字符串
     * @param cls  结构类型
     * @param <T>  结构类型
     * @return 解析结果列表，不是数组或解析失败时返回null
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        JsonElement jsonElement;
        try {
            jsonElement = jsonParser.parse(json);
        } catch (Exception e) {
            reportError(json, e);
            return null;
        }
        if (jsonElement.isJsonArray()) {
            final Gson gson = GsonUtils.getGson();
            final JsonArray jsonArray = jsonElement.getAsJsonArray();
            final int size = jsonArray.size();
            final List<T> resultList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                JsonElement jsonElementChild = jsonArray.get(i);

                T t = null;
                try {
                    t = gson.fromJson(jsonElementChild, cls);
                } catch (Exception e) {
                    // 解析失败的元素跳过
                    reportError(jsonElementChild.toString(), e);
                    continue;
                }

                resultList.add(t);
            }
            return resultList;
        }
        return null;
    }

    /**
     * 报告错误
     *
     * @param json json字符串
     * @param e    异常
     */
    public static void reportError(String json, Exception e) {
        if (errorListener != null) {
            errorListener.onError(json, e);
        }
    }

    /**
     * 设置错误监听器
     *
     * @param errorListener 错误监听器
     */
    public static void setErrorListener(JsonErrorListener errorListener) {
        GsonUtils.errorListener = errorListener;
    }
}
