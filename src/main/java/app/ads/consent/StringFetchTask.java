/*
 * Reads a string value for a fixed key through MetaDataReader. It is a Callable, so the read can
 * run on an executor or be called directly. The context, key and fallback are fixed at
 * construction and never change, so repeated calls do the same lookup.
 */
package app.ads.consent;

import android.content.Context;

import java.util.concurrent.Callable;

import app.core.util2.MetaDataReader;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public class StringFetchTask implements Callable<String> {

    public final String key;
    public final String fallback;
    public final Context context;

    public StringFetchTask(Context context, String key, String fallback) {
        super();
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(fallback, XorCipher.decrypt(new byte[]{}, 107));
        this.context = context;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public String call() {
        // The fallback goes to the reader and is also applied here if the reader still returns
        // null, so call() never returns null.
        String value = MetaDataReader.instance.readMetaData(this.context, this.key, this.fallback);
        if (value == null) {
            return this.fallback;
        }
        return value;
    }
}
