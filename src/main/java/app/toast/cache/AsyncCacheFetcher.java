package app.toast.cache;

import app.concurrent.util.TaskQueue.OnceContinuation;
import app.concurrent.util.Task;
import app.core.lifecycle.ScreenFragment;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AsyncCacheFetcher extends Task {
    public final Function1 callback;
    public final ScreenFragment fragment;

    public AsyncCacheFetcher(ScreenFragment fragment, Function1 consumer2) {
        this.fragment = fragment;
        this.callback = consumer2;
    }

    @Override
    public Object execute(Continuation frame) {
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame));
        OnceContinuation wrapper = new OnceContinuation(safeContinuation);
        AsyncCacheUtils.getOrCreateQueue(this.fragment).post(new AsyncUnsubscribeTask(wrapper, this));
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return orThrow;
    }
}
