/*
 * Runs Task objects one at a time, in arrival order, from a LinkedBlockingDeque. enqueue() adds a
 * task, and it calls drain() on the calling thread only when the queue was empty and no drain is
 * running; otherwise the task waits for the loop already running. drain() clears idle, polls each
 * task and calls isDone() on it until the queue is empty, then sets idle back. Companion.create()
 * returns a new, separate queue on each call, so tasks are ordered together only when they go to
 * the same instance.
 */
package app.data.favorites;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * EventQueue
 * 事件队列，负责将事件按队列方式处理，支持事件入队和处理事件
 */
public final class EventQueue {

    public Queue<app.data.favorites.Task> pending;
    /**
     * True while no drain() loop is running. A task that enqueues from inside isDone() sees false,
     * so its task is only queued and the same loop picks it up, which keeps drain() from nesting.
     */
    public boolean idle;
    public static final app.data.favorites.EventQueue.Companion Companion = new app.data.favorites.EventQueue.Companion(null);
    // The name the saved-page pager reads the companion by (EventQueue.COMPANION.instance()).
    public static final app.data.favorites.EventQueue.Companion COMPANION = Companion;
    static {
        byte[] bArr = {};
        StringDecoder.decode(bArr, 140);
    }

    public EventQueue() {
        this.pending = new LinkedBlockingDeque<>();
        this.idle = true;
    }

    public final void enqueue(app.data.favorites.Task task) {
        Queue<app.data.favorites.Task> queue = this.pending;
        if (queue != null && queue.isEmpty() && this.idle) {
            Queue<app.data.favorites.Task> queue2 = this.pending;
            if (queue2 != null) {
                queue2.offer(task);
            }
            drain();
        } else {
            Queue<app.data.favorites.Task> queue3 = this.pending;
            if (queue3 != null) {
                queue3.offer(task);
            }
        }
    }

    public final void drain() {
        Task poll;
        this.idle = false;
        while (true) {
            Queue<app.data.favorites.Task> queue = this.pending;
            if (queue != null) {
                poll = queue.poll();
            } else {
                poll = null;
            }
            if (poll == null) {
                // If isDone() throws, this line is never reached and idle stays false, so later
                // enqueue() calls only queue their tasks.
                this.idle = true;
                return;
            } else if (poll != null) {
                poll.isDone();
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final app.data.favorites.EventQueue create() {
            return new app.data.favorites.EventQueue();
        }

        // create() under the name the saved-page pager calls.
        public final app.data.favorites.EventQueue instance() {
            return create();
        }
    }
}
