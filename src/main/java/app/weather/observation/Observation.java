/*
 * Pairs display text with a millisecond timestamp; when rendered, a marker token in the text is
 * replaced by the whole minutes elapsed since that timestamp.
 */
package app.weather.observation;

import android.text.TextUtils;

import java.util.Date;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 带时间戳的文本
 *
 * 显示时，若文本包含指定标记，则替换为距 timeMillis 经过的分钟数。
 */
public class Observation {

    /** 描述文本 */
    public String text;

    /** 时间戳（毫秒） */
    public long timeMillis;

    public boolean hasText() {
        return !TextUtils.isEmpty(text);
    }

    /** 计算距现在经过的分钟数 */
    public int minutesSince(long thenMillis) {
        // Integer division truncates: 150,000 ms ago gives 2, and a future timestamp gives a
        // negative count.
        return (int) ((now().getTime() - thenMillis) / 60_000L);
    }

    /** 当前时间 */
    public Date now() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * 生成展示文本
     *
     * @return 格式化后的展示文本
     */
    public final String describe() {
        // Replacement happens only for non-empty text with a non-zero timeMillis; otherwise text,
        // even null, is returned unchanged.
        return hasText() && timeMillis != 0 && (text.contains(StringDecoder.decode(new byte[]{}, 226))) ? text.replace(XorCipher.decrypt(new byte[]{46}, 10), String.valueOf(minutesSince(timeMillis))) : text;
    }
    @Override
    public String toString() {
        return describe();
    }
}
