/*
 * Wraps a suspending block as the body that ScopeLauncher launches. The block runs once, and any
 * Throwable it throws, whether directly or after resuming, is printed instead of propagated, so
 * the body finishes with Unit either way. The label field carries progress across a suspension,
 * and create makes a fresh copy for each launch.
 */
package app.base.util;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.Unit;

public final class ScopeBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The label is 0 before the block is called and 1 once the call has been made.
     */
    public int label;
    public final kotlin.jvm.functions.Function1 block;


    public ScopeBlock(kotlin.jvm.functions.Function1 consumer2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = consumer2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // label 0: first run, label 1: resumed after the block suspended
        run: {
            Throwable th;
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 means the coroutine was resumed in a state it
                    // never enters.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111));
                }
                try {
                    // On resumption, result carries the block's outcome, and throwOnFailure
                    // rethrows a failure so that the catch below prints it.
                    kotlin.ResultKt.throwOnFailure(result);
                    break run;
                } catch (Throwable th3) {
                    th = th3;
                }
            } else {
                // A failure result on the first run is outside the try block, so it propagates out
                // of invokeSuspend instead of being printed.
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    kotlin.jvm.functions.Function1 consumer2 = this.block;
                    // The label is set before the call so that, if the block suspends, the resumed
                    // invokeSuspend takes the resumption branch instead of calling the block
                    // again.
                    this.label = 1;
                    if (consumer2.invoke(this) == suspended) {
                        return suspended;
                    }
                    break run;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            // The exception is printed and swallowed, so the coroutine still returns Unit and
            // completes without failing its scope.
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 109));
        // Each copy shares the same block and starts again with label 0.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScopeBlock(this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used; the fresh copy is started with Unit as its initial
        // result.
        return ((ScopeBlock) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
