/*
 * Coroutine body that CoroutineLauncher hands to BuildersKt.launch: it runs the caller's suspend
 * block once and swallows any failure by printing its stack trace, so the Job ends normally.
 * create makes a fresh copy bound to each completion, and invokeSuspend drives a two-state machine
 * keyed by label.
 */
package app.net.http.client;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.crypto.codec.StringDecoder;

public final class LaunchBlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
            }
            try {
                // On resumption, a failed block result is rethrown here and only printed.
                kotlin.ResultKt.throwOnFailure(object);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(object);
        try {
            Function1 block = this.block;
            // label becomes 1 before the block is called, so a resumption after suspension enters
            // the label 1 branch instead of running the block again.
            this.label = 1;
            return block.invoke(this) == suspended ? suspended : Unit.INSTANCE;
        } catch (Throwable th) {
            th.printStackTrace();
            return Unit.INSTANCE;
        }
    }

    public LaunchBlockContinuation(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeWithScope((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchBlockContinuation(this.block, continuation);
    }

    public final Object invokeWithScope(CoroutineScope scope, Continuation continuation) {
        return ((LaunchBlockContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
