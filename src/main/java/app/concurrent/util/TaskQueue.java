package app.concurrent.util;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.o0o000O0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

/**
 * Runs queued tasks one after another until a task reports false or the queue runs out.
 */
public final class TaskQueue {

    public static final TaskQueueFactory FACTORY = new TaskQueueFactory(null);

    // Runs when a task stops the drain.
    public Runnable completeCallback;

    // Runs when every queued task has been taken.
    public Runnable emptyCallback;

    public final java.util.concurrent.atomic.AtomicBoolean draining = new java.util.concurrent.atomic.AtomicBoolean(false);

    public final java.util.LinkedList<Task> queue = new java.util.LinkedList();

    public static abstract class Task {

        public abstract Object execute(o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation);

    }

    public static final class TaskQueueFactory {

        public TaskQueueFactory() {
        }

        public TaskQueueFactory(o0oo0oOo_2 constructorMarker) {
            this();
        }

        public final TaskQueue create() {
            return new TaskQueue(null);
        }

    }

    public TaskQueue() {
    }

    public TaskQueue(o0oo0oOo_2 constructorMarker) {
        this();
    }

    public final Runnable getEmptyCallback() {
        return this.emptyCallback;
    }

    public final void setEmptyCallback(Runnable runnable) {
        this.emptyCallback = runnable;
    }

    public final void setCompleteCallback(Runnable runnable) {
        this.completeCallback = runnable;
    }

    public final void enqueue(Task task) {
        o0OO0oO0_2.oOOO0000(task, StringDecoder.decode(new byte[]{}, 168));
        this.queue.offer(task);
    }

    public final Object drain(o0OO0oO0.O0OOo0.oooooooo<? super o0O0o00o_2> continuation) {
        // Suspension state of drain(): label 1 means a task has suspended and will resume here.
        final class DrainContinuation extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oooooooo {
            public int savedFlag;
            public Object savedOwner;
            public Object result;
            public int label;

            public DrainContinuation(o0OO0oO0.O0OOo0.oooooooo completion) {
                super(completion);
            }

            @Override
            public final Object o00o0O0(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TaskQueue.this.drain(this);
            }
        }
        DrainContinuation state;
        reuse: {
            if ((Object) continuation instanceof DrainContinuation) {
                state = (DrainContinuation) (Object) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new DrainContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int label = state.label;
        int exhausted = 0;
        TaskQueue owner;
        body: {
            int flag;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 67));
                }
                flag = state.savedFlag;
                owner = (TaskQueue) state.savedOwner;
                o0o000O0_2.oOo000oO(result);
                Boolean b = (Boolean) result;
                if (b != null ? !b.booleanValue() : true) {
                    break body;
                }
            } else {
                o0o000O0_2.oOo000oO(result);
                if (!draining.compareAndSet(false, true)) {
                    return o0O0o00o_2.OooOOO;
                }
                flag = 1;
                owner = this;
            }
            boolean keepGoing;
            do {
                Task task;
                try {
                    task = owner.queue.pop();
                } catch (Exception e) {
                    // The queue is empty.
                    exhausted = flag;
                    break;
                }
                if (task != null) {
                    state.savedOwner = owner;
                    state.savedFlag = flag;
                    state.label = 1;
                    Object outcome = task.execute(state);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    Boolean b = (Boolean) outcome;
                    if (b != null) {
                        keepGoing = b;
                        continue;
                    }
                }
                keepGoing = false;
            } while (keepGoing);
        }
        if (exhausted != 0) {
            Runnable runnable = owner.emptyCallback;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable2 = owner.completeCallback;
            if (runnable2 != null) {
                runnable2.run();
            }
        }
        return o0O0o00o_2.OooOOO;
    }

    /**
     * Passes only the first result on to the wrapped continuation; later ones are logged.
     */
    public static final class OnceContinuation implements o0OO0oO0.O0OOo0.oooooooo<Boolean> {
        public final o0OO0oO0.O0OOo0.oooooooo<Boolean> delegate;

        public final java.util.concurrent.atomic.AtomicBoolean resumed;

        public OnceContinuation(o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation) {
            o0OO0oO0_2.oOOO0000(continuation, StringDecoder.decode(new byte[]{}, 227));
            this.delegate = (o0OO0oO0.O0OOo0.oooooooo<Boolean>) continuation;
            this.resumed = new java.util.concurrent.atomic.AtomicBoolean();
        }

        @Override
        public o0OO0oO0.O0OOo0.o0oo0oOo_2 oOOO0000() {
            return this.delegate.oOOO0000();
        }

        @Override
        public void Oooo0OO(Object obj) {
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.Oooo0OO(obj);
            } else {
                Logger.INSTANCE.logVerboseMessage(StringDecoder.decode(new byte[]{}, 155));
            }
        }
    }
}
