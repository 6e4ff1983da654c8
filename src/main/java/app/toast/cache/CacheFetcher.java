package app.toast.cache;

import app.concurrent.util.TaskQueue.OnceContinuation;
import app.concurrent.util.Task;
import app.core.lifecycle.BaseActivity;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CacheFetcher extends Task {

    public final BaseActivity activity;

    public final Function1 callback;

    public CacheFetcher(final BaseActivity activity, final Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object execute(final Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        OnceContinuation onceContinuation = new OnceContinuation(safeContinuation);
        CacheInitializer.getOrCreateQueue(this.activity).post(new UnsubscribeTask(onceContinuation, this));
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return orThrow;
    }
}
