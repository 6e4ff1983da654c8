package app.ads.consent;

import android.content.Context;

import app.crypto.codec.XorCipher;
import runtime.jvm.internal.DefaultArgsMarker;
import runtime.jvm.internal.NullChecks;

public final class DownloadStore extends StringFetchTask {
    public DownloadStore(Context context, String str, int i, DefaultArgsMarker marker) {
        this(context, (i & 2) != 0 ? "" : str);
    }

    public DownloadStore(Context context, String defValue) {
        super(context, XorCipher.decrypt(new byte[]{}, 60), defValue);
        NullChecks.checkParameterNotNull(context, XorCipher.decrypt(new byte[]{}, 158));
        NullChecks.checkParameterNotNull(defValue, XorCipher.decrypt(new byte[]{}, 73));
    }
}
