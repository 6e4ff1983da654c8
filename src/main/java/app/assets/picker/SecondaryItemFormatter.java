/*
 * Stateless shared function that formats a link item as its url, a colon and its rank; for
 * example, url "b" with rank 5 gives "b:5".
 */
package app.assets.picker;

import app.ads.config.RemoteConfig;
import app.crypto.codec.XorCipher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 二级子项格式化工具（静态单例）。
 *
 * <p>将子项转换为 "url:rank" 格式字符串。</p>
 */
public final class SecondaryItemFormatter extends Lambda<CharSequence> implements Function1<RemoteConfig.LinkItem, CharSequence> {

    public static final SecondaryItemFormatter instance = new SecondaryItemFormatter();

    public SecondaryItemFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.LinkItem item) {
        // Kotlin's check throws on a null item before either getter runs.
        Intrinsics.checkNotNullParameter(item, XorCipher.decrypt(new byte[]{}, 47));
        // String concatenation prints each value's string form, so a null url appears literally as
        // "null".
        return item.getUrl() + ":" + item.getRank();
    }
}
