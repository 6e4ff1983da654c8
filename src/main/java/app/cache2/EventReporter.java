/*
 * Checks that five event fields are non-null, copies them into an ArrayMap under fixed keys, and
 * passes that map to EventTracker.send together with a fixed event name. The shared INSTANCE holds
 * no fields, so each call builds and discards its own map.
 */
package app.cache2;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * 统一埋点上报入口，业务调用方仅需传入具体字段
 *
 */
public final class EventReporter {

    /**
     * 以统一参数结构上报事件
     *
     * @param eventName       事件名称
     * @param eventContent    事件说明
     * @param eventSource     事件来源
     * @param eventLabel      事件标签
     * @param eventPortalCode 事件渠道编码
     */
    public final void reportEvent(String eventName, String eventContent, String eventSource, String eventLabel, String eventPortalCode) {
        // Each check throws a NullPointerException as soon as a caller passes null, so nothing is
        // put in the map or sent for an incomplete event.
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(eventContent, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(eventSource, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(eventLabel, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(eventPortalCode, XorCipher.decrypt(new byte[]{}, 224));
        // A new map is created on every call, so two reports never share entries.
        androidx.collection.ArrayMap<String, String> data = new androidx.collection.ArrayMap<>();
        data.put(XorCipher.decrypt(new byte[]{}, 148), eventName);
        data.put(StringDecoder.decode(new byte[]{}, 210), eventContent);
        data.put(StringDecoder.decode(new byte[]{}, 56), eventSource);
        data.put(XorCipher.decrypt(new byte[]{}, 178), eventLabel);
        data.put(XorCipher.decrypt(new byte[]{}, 252), eventPortalCode);

        // Every call is sent under the same event name, and only the map values differ from one
        // call to the next.
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 116), data);
        // The map is cleared only after send has returned, so EventTracker sees all five entries
        // while the call is running.
        data.clear();
    }

    /**
     * 单例
     */
    public static final EventReporter INSTANCE = new EventReporter();
}
