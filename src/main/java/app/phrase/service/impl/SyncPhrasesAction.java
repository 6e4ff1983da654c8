/*
 * Coroutine body run by PhraseServiceImpl.syncPhrases: on its single resume it picks a random
 * integer from 1 to 3 inclusive and returns CodeValidator's verdict on it as a boxed Boolean. It
 * has one state, label 0, and never suspends, so a run returns its result directly.
 */
package app.phrase.service.impl;

import app.crypto.codec.XorCipher;
import app.settings.process.CodeValidator;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class SyncPhrasesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SyncPhrasesAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // Rethrows a failure carried by the resume value before any work is done.
            kotlin.ResultKt.throwOnFailure(obj);
            // 在1到3之间取随机值并校验
            int randomValue = kotlin.ranges.RangesKt.random(new IntRange(1, 3), kotlin.random.Random.Default);
            boolean isValid = CodeValidator.instance.isValidCode(randomValue);
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(isValid);
        } else {
            // Any label other than 0 means a resume after completion, which this single-state body
            // rejects.
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, 21));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decode(new byte[]{}, 11));

        // A new instance per start gives each run its own label and completion.
        return (Continuation<Unit>) (Continuation) new SyncPhrasesAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncPhrasesAction) (Object) create(obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
