/*
 * Contract for sending a log given as a string plus bytes; it returns a SendResponse.
 */
package log.uploader.transport;

public interface Transport {
    /**
     * 发送数据
     *
     * @return 发送日志响应
     */
    SendResponse sendLog(String s, byte[] bytes);

}
