package app.net.http.client;

import app.crypto.codec.StringDecoder;
import app.log.tag.BaseLabelSource;
import app.base.util.StorageConfig;

/**
 * HTTP 日志拦截器的输出通道。
 *
 * 实现 {@link okhttp3.logging.HttpLoggingInterceptor.Logger} 回调，把拦截器产生的每一行日志
 * 转交给 {@link BaseLabelSource} 记录。
 */
public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {

    /**
     * 接收日志拦截器产生的每一行原始日志文本并记录。
     *
     * @param str 拦截器拼装好的一行日志原文
     */
    @Override
    public void log(String str) {
        BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 21), str, null, 4, null);
    }
}
