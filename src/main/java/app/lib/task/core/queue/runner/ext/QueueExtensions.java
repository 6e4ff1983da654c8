package app.lib.task.core.queue.runner.ext;

import androidx.lifecycle.LifecycleOwner;

import app.concurrent.util.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

// Adds a step to a TaskQueue: the step gets a continuation and resumes it once with its Boolean result
// (true lets the queue go on with the next step); the queue waits until it does.
public final class QueueExtensions {
    private QueueExtensions() {
    }

    public static void addTask(LifecycleOwner owner, TaskQueue queue, final Function1 step) {
        queue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                SafeContinuation<Boolean> result = new SafeContinuation<Boolean>((Continuation<Boolean>) continuation);
                step.invoke(new TaskQueue.OnceContinuation(result));
                return result.getOrThrow();
            }
        });
    }
}
