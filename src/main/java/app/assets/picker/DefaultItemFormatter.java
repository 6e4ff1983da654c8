/*
 * Stateless shared function that turns a link item into its url and rank joined by a colon; for
 * example, url "a" with rank 3 yields "a:3".
 */
package app.assets.picker;

import app.ads.config.RemoteConfig;
import app.crypto.codec.XorCipher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 链接项默认格式化工具（静态单例）。
 *
 * <p>将链接条目转换为 "url:rank" 格式字符串。</p>
 */
public final class DefaultItemFormatter extends Lambda<CharSequence> implements Function1<RemoteConfig.LinkItem, CharSequence> {

    public static final DefaultItemFormatter instance = new DefaultItemFormatter();

    public DefaultItemFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.LinkItem item) {
        // Kotlin's parameter check throws on a null item before any getter runs.
        Intrinsics.checkNotNullParameter(item, XorCipher.decrypt(new byte[]{}, 177));
        // Concatenation uses each value's string form, so a null url appears as the text "null".
        return item.getUrl() + ":" + item.getRank();
    }
}
