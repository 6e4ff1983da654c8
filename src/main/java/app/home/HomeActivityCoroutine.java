/*
 * Runs one DialogStep as a coroutine body, written in the shape of a Kotlin suspend lambda: invoke
 * goes through create to build a fresh copy bound to the given continuation, and invokeSuspend
 * drives DialogStep.run through a two-state label machine.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.kit.ui.dialog.queue.step.DialogStep;
import app.crypto.codec.StringDecoder;

public final class HomeActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public HomeActivityCoroutine(DialogStep source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeActivityCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeActivityCoroutine(source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; label is set to 1 before run is called, so if run suspends
        // and later resumes, the call comes back into the label 1 branch, which only rethrows a
        // failed result before finishing. Any other label throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DialogStep source = this.source;
            this.label = 1;
            if (source.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public final DialogStep source;

    public int label;
}
