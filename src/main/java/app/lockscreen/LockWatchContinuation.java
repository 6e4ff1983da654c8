/*
 * Coroutine body that ScreenLockController.startWatching launches on the main dispatcher. It
 * resolves the FeedService through the Router and, if one is registered, starts that service's
 * lock receiver watcher. It has no suspension points, so it runs to completion in a single step
 * and returns Unit.
 */
package app.lockscreen;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.router.Router;
import app.feed.service.FeedService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LockWatchContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int label;

    public LockWatchContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(
            Object tries,
            Continuation<?> continuation
    ) {
        Intrinsics.checkNotNullParameter(
                continuation,
                StringDecoder.decode(new byte[]{}, 17)
        );
        // Each create returns a fresh instance with label 0, so every launch runs the body exactly
        // once.
        return (Continuation<Unit>) (Continuation) new LockWatchContinuation(
                continuation
        );
    }

    @Override
    public final Object invoke(Object param, Object param1) {
        return ((LockWatchContinuation) (Object) create(
                param,
                (Continuation) param1
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Only state 0 exists, so resuming an instance past its start is rejected.
        if (label != 0) {
            throw new IllegalStateException(
                    XorCipher.decrypt(new byte[]{}, 7)
            );
        }

        // Rethrows if the value this coroutine was resumed with is a failed Result.
        kotlin.ResultKt.throwOnFailure(param);

        FeedService service =
                (FeedService) Router.INSTANCE.lookup(
                        XorCipher.decrypt(new byte[]{}, 251)
                );

        // A missing service is skipped without error.
        if (service != null) {
            service.getLockReceiverWatcher().startWatching();
        }

        return Unit.INSTANCE;
    }
}
