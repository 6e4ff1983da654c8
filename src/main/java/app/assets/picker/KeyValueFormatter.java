/*
 * Stateless shared function mapping a link item to its url, a colon and its rank; url "x" with
 * rank 2 yields "x:2".
 */
package app.assets.picker;

import app.ads.config.RemoteConfig;
import app.crypto.codec.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * KeyValue 格式化工具（静态单例）。
 *
 * <p>将链接条目转换为 "url:rank" 格式字符串。</p>
 */
public final class KeyValueFormatter extends Lambda<CharSequence> implements Function1<RemoteConfig.LinkItem, CharSequence> {

    public static final KeyValueFormatter instance = new KeyValueFormatter();

    public KeyValueFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.LinkItem item) {
        // A null item fails here, before either getter is called.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 35));
        // Concatenation prints each value's string form, so a null url becomes the text "null".
        return item.getUrl() + ":" + item.getRank();
    }
}
