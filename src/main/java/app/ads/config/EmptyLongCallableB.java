package app.ads.config;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.crypto.codec.StringDecoder;

public final class EmptyLongCallableB<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String str = "";
        if (("".length() == 0) || Intrinsics.areEqual("", StringDecoder.decode(new byte[]{}, 222))) {
            str = null;
        }
        return str != null ? StringsKt.toLongOrNull(str) : null;
    }
}
