/*
 * Reads a metadata string under a fixed decoded key, inheriting the lookup and fallback from
 * StringFetchTask. Only the default value is supplied by callers.
 */
package app.ads.consent;

import android.content.Context;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStore extends StringFetchTask {
    /**
     * Bit 2 of the mask means defValue was omitted. For example, i = 2 passes "" and ignores str,
     * while i = 0 passes str through.
     */
    public DownloadStore(Context context, String str, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? "" : str);
    }

    public DownloadStore(Context context, String defValue) {
        // super() must run first. Its own checks on context and key execute before these two.
        super(context, XorCipher.decrypt(new byte[]{}, 60), defValue);
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(defValue, XorCipher.decrypt(new byte[]{}, 73));
    }
}
