package app.gson.util;

/**
 * json解析异常监听器
 */
public interface JsonErrorListener {

    /**
     * 报告解析异常
     *
     * @param json json字符串
     * @param e    异常
     */
    void onError(String json, Exception e);
}
