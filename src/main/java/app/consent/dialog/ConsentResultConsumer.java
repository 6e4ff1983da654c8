package app.consent.dialog;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;

public final class ConsentResultConsumer<T> implements Consumer<Boolean> {
    public final Function1 callback;

    @Override
    public final void accept(Boolean result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 183));

        callback.invoke(result);
    }

    public ConsentResultConsumer(Function1 callback) {
        this.callback = callback;
    }
}
