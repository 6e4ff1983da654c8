package app.lib.task.core.queue.runner.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.concurrent.util.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

// Adds a step to a TaskQueue: the step gets a continuation and resumes it once with its Boolean result
// (true lets the queue go on with the next step); the queue waits until it does. A step starts once its
// owner is started, so a screen that drains its queue while it is being created sees its views first.
public final class QueueExtensions {
    private QueueExtensions() {
    }

    public static void addTask(final LifecycleOwner owner, TaskQueue queue, final Function1 step) {
        queue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                SafeContinuation<Boolean> result = new SafeContinuation<Boolean>((Continuation<Boolean>) continuation);
                final TaskQueue.OnceContinuation once = new TaskQueue.OnceContinuation(result);
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    step.invoke(once);
                } else {
                    owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            if (source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                source.getLifecycle().removeObserver(this);
                                step.invoke(once);
                            }
                        }
                    });
                }
                return result.getOrThrow();
            }
        });
    }
}
