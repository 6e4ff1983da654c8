/*
 * Runs as a queue step. It fires the clear action and launches the per-item work on the IO
 * dispatcher in the activity's lifecycle scope. Then it suspends until that work resumes the
 * wrapped continuation. The caller's continuation is wrapped in a SafeContinuation and then a
 * TaskQueue.TaskContinuation, which is handed to ClearItemsSuspend to resume when done.
 */
package app.tabs;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.util.actions.ActionDispatcher;
import app.concurrent.util.TaskQueue;

/**
 * Queue task that handles every item in the background and suspends until that work is done.
 */
public final class ClearItemsJob extends TaskQueue.Step {
    public final ClearClickListener listener;
    public final List items;

    public ClearItemsJob(ClearClickListener listener, List items) {
        super();
        this.listener = listener;
        this.items = items;
    }

    @Override
    public Object run(Continuation completion) {
        SafeContinuation cont = new SafeContinuation(IntrinsicsKt.intercepted(completion));
        TaskQueue.TaskContinuation taskFinished = new TaskQueue.TaskContinuation(cont);
        ActionDispatcher.INSTANCE.runClearAction();
        // Tying the launch to the lifecycle scope means the background work is cancelled along
        // with the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.listener.activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ClearItemsSuspend(taskFinished, null, this));
        // getOrThrow yields the Boolean if the background work already resumed. Otherwise it
        // yields COROUTINE_SUSPENDED, telling the queue this step will finish later.
        Object result = cont.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }
}
