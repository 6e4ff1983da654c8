/*
 * Runs as the second queue step. It launches work on the main dispatcher in the activity's
 * lifecycle scope to hide the loading dialog and store the items. It then suspends until
 * ClearJobSuspend resumes its task continuation.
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

import app.concurrent.util.TaskQueue;

/**
 * Queue task that stores the items on the main thread and suspends until that work is done.
 */
public final class ClearJob extends TaskQueue.Step {
    public final ClearClickListener listener;
    public final List items;

    public ClearJob(ClearClickListener listener, List items) {
        super();
        this.listener = listener;
        this.items = items;
    }

    @Override
    public Object run(Continuation completion) {
        SafeContinuation cont = new SafeContinuation(IntrinsicsKt.intercepted(completion));
        TaskQueue.TaskContinuation taskFinished = new TaskQueue.TaskContinuation(cont);
        // The main dispatcher is needed because ClearJobSuspend dismisses one dialog and shows
        // another, and both touch views.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.listener.activity), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ClearJobSuspend(taskFinished, null, this));
        // Returns the Boolean if the main-thread work already resumed, otherwise
        // COROUTINE_SUSPENDED.
        Object result = cont.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }
}
