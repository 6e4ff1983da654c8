package app.kit.ui.dialog.queue.ext.util;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.kit.ui.dialog.base.DialogHost;
import app.kit.ui.dialog.queue.step.DialogStep;

// Dialog queues kept per host screen.
public final class DialogQueues {
    public static final Map<DialogHost, Queue> queues = new WeakHashMap<>();

    public static Queue of(DialogHost host) {
        Queue queue = queues.get(host);
        if (queue == null) {
            queue = new Queue();
            queues.put(host, queue);
        }
        return queue;
    }

    // The step waits for the condition before its action runs.
    public static void setCondition(DialogHost host, DialogStep step, Function1<Continuation<? super Boolean>, Unit> condition) {
        step.setCondition(condition);
    }

    public static final class Queue {
        public final Handler handler = new Handler(Looper.getMainLooper());

        // Runs the task on the main thread, after the tasks posted before it.
        public final void post(Runnable task) {
            handler.post(task);
        }
    }
}
