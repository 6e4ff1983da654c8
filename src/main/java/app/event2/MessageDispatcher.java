/*
 * Wraps an Android HandlerThread so callers can post runnables before its Looper exists. Until the
 * worker thread creates its Handler in onLooperPrepared, enqueueAtTime stores each message with
 * its absolute uptime target in delayedQueue. Once the Handler is published under lock, a
 * QueueDrainer posted to it forwards the stored messages with their original times.
 * removeCallbacks clears a runnable from the buffers and from the Handler. start must be called,
 * or the Handler is never created and messages stay buffered.
 */
package app.event2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.device.info.CollectionUtils;

public class MessageDispatcher {
    public static class DelayedMessage {
        public Message message;
        /**
         * Absolute SystemClock.uptimeMillis target, not a relative delay.
         */
        public long timeMillis;

        public DelayedMessage(Message m, long time) {
            message = m;
            timeMillis = time;
        }
    }
    /**
     * Volatile so a Handler set on the worker thread is seen by posting threads without taking the
     * lock.
     */
    public volatile Handler h;
    public final Queue<DelayedMessage> delayedQueue = new ConcurrentLinkedQueue<>();
    public final Queue<Message> pendingQueue = new ConcurrentLinkedQueue<>();

    public final HandlerThread thread;
    public final Object lock = new Object();

    public MessageDispatcher(String name) {
        thread = new WorkerThread(name);
    }

    public void start() {
        thread.start();
    }

    public final void removeCallbacks(Runnable r) {
        // Skips scanning the buffers when both are empty; the Handler is still asked to remove r.
        if (!delayedQueue.isEmpty() || !pendingQueue.isEmpty()) {
            CollectionUtils.removeMatching(delayedQueue, r, delayedMessageMatcher);
            CollectionUtils.removeMatching(pendingQueue, r, messageMatcher);
        }
        if (h != null) h.removeCallbacks(r);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return enqueueMessage(obtainMessage(r), delayMillis);
    }

    public final boolean post2(Runnable r) {
        return enqueueMessage(obtainMessage(r), 0);
    }

    public final boolean enqueueMessage(Message message, long delayMillis) {
        // Negative delays clamp to zero: at uptime 1000, a delay of -5 targets 1000 and a delay of
        // 30000 targets 31000.
        return enqueueAtTime(message, SystemClock.uptimeMillis() + (delayMillis < 0 ? 0 : delayMillis));
    }

    public final Message obtainMessage(Runnable r) {
        // While h is still null this message has no target handler; Handler.sendMessageAtTime
        // assigns the target when the buffered message is later sent through h.
        return Message.obtain(h, r);
    }

    public final boolean enqueueAtTime(Message message, long timeMillis) {
        // 工作线程的 Handler 尚未创建时先缓存，待 Looper 就绪后再发送
        if (h == null) {
            synchronized (lock) {
                // The check is repeated under the same lock that publishes h. A message is either
                // buffered before the Handler exists, and later drained, or sent directly; it
                // cannot slip between the check and the add.
                if (h == null) {
                    delayedQueue.add(new DelayedMessage(message, timeMillis));
                    return true;
                }
            }
        }
        return h.sendMessageAtTime(message, timeMillis);
    }

    public static final CollectionUtils.Matcher<Message, Runnable> messageMatcher =
            new CollectionUtils.Matcher<Message, Runnable>() {
                @Override
                public boolean test(Message message, Runnable r) {
                    // A null runnable matches messages that carry no callback.
                    if (r == null) {
                        return message == null || message.getCallback() == null;
                    }
                    return message != null && r.equals(message.getCallback());
                }
            };

    public static final CollectionUtils.Matcher<DelayedMessage, Runnable> delayedMessageMatcher =
            new CollectionUtils.Matcher<DelayedMessage, Runnable>() {
                @Override
                public boolean test(DelayedMessage delayedMessage, Runnable r) {
                    if (r == null) {
                        return delayedMessage == null
                                || delayedMessage.message == null
                                || delayedMessage.message.getCallback() == null;
                    }
                    return delayedMessage != null
                            && delayedMessage.message != null
                            && r.equals(delayedMessage.message.getCallback());
                }
            };

    public class QueueDrainer implements Runnable {
        public void drainPendingQueue() {

            while (!pendingQueue.isEmpty()) {
                if (h != null) {
                    h.sendMessageAtFrontOfQueue(pendingQueue.poll());
                }

            }
        }

        public void drainDelayedQueue() {
            while (!delayedQueue.isEmpty()) {
                DelayedMessage delayedMessage = delayedQueue.poll();
                if (h != null) {
                    // Because the stored time is absolute, a message whose time has already passed
                    // runs promptly, and the rest keep their original schedule.
                    h.sendMessageAtTime(
                            delayedMessage.message,
                            delayedMessage.timeMillis);
                }
            }
        }

        @Override
        public void run() {
            // Runs on the worker thread after h is set, so h is non-null here.
            drainPendingQueue();
            drainDelayedQueue();
        }
    }

    public class WorkerThread extends HandlerThread {
        public WorkerThread(String name) {
            super(name);
        }

        @Override
        public void onLooperPrepared() {
            super.onLooperPrepared();
            synchronized (lock) {
                // The no-argument Handler constructor binds to the calling thread's Looper, which
                // exists now that the looper is prepared.
                h = new Handler();
            }
            // Posted after h is published, so every message buffered under the lock before that
            // point is in delayedQueue when this runs.
            h.post(new QueueDrainer());

            // Looper.loop 抛出异常后重新进入循环，保持线程存活
            while (true) {
                try {
                    Looper.loop();

                } catch (Throwable t) {
                }
            }
        }

    }
}
