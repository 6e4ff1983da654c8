package app.lifecycle;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.Oooo0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DelegatingExecutor implements Executor {

    public final Oooo0_2 delegate;

    public DelegatingExecutor(Oooo0_2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, XorCipher.decrypt(new byte[]{}, 61));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, 53));
        this.delegate.oooooooo(command);
    }
}
