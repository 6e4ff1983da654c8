package runtime.dispatch;

import android.os.Looper;
import android.os.MessageQueue;

/**
 * Hands work to the main thread's message queue.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    // Runs the handler when the main thread's queue has no messages left to handle.
    public static void addIdleHandler(MessageQueue.IdleHandler handler) {
        Looper.getMainLooper().getQueue().addIdleHandler(handler);
    }
}
