package app.core.base.ui.fragment.binding.steps;

import androidx.lifecycle.LifecycleOwner;

import app.concurrent.util.TaskQueue;
import app.lib.task.core.queue.runner.ext.QueueExtensions;

import kotlin.jvm.functions.Function1;

// The name the confirmation page (app.account.viewmodel.ConfirmationFragment) adds its steps by:
// QueueExtensions.addTask (the step resumes its continuation once; true lets the queue go on).
public final class StepRunner {
    private StepRunner() {
    }

    public static void enqueue(LifecycleOwner owner, TaskQueue queue, Function1 step) {
        QueueExtensions.addTask(owner, queue, step);
    }
}
