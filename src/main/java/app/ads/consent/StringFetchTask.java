package app.ads.consent;

import android.content.Context;

import java.util.concurrent.Callable;

import app.core.util2.MetaDataReader;
import app.crypto.codec.XorCipher;
import runtime.jvm.internal.NullChecks;

public class StringFetchTask implements Callable<String> {

    public final String key;
    public final String fallback;
    public final Context context;

    public StringFetchTask(Context context, String key, String fallback) {
        super();
        NullChecks.checkParameterNotNull(context, XorCipher.decrypt(new byte[]{}, 102));
        NullChecks.checkParameterNotNull(key, XorCipher.decrypt(new byte[]{}, 52));
        NullChecks.checkParameterNotNull(fallback, XorCipher.decrypt(new byte[]{}, 107));
        this.context = context;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public String call() {
        String value = MetaDataReader.Companion.readMetaData(this.context, this.key, this.fallback);
        if (value == null) {
            return this.fallback;
        }
        return value;
    }
}
