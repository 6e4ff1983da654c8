/*
 * Runs queued suspendable tasks one at a time in the order they were added, with drain written as
 * a hand-built coroutine state machine. Each task gets drain's own continuation object and either
 * returns a Boolean at once or suspends and later resumes it with one. True moves on to the next
 * task, while false or null ends the run. An atomic flag lets only one drain run at a time. At the
 * end, emptyCallback runs when the queue ran out, and completeCallback runs when a task stopped
 * it. OnceContinuation, also wrapped by TaskContinuation, passes on only a continuation's first
 * resume.
 */
package app.concurrent.util;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Runs queued tasks one after another until a task reports false or the queue runs out.
 */
public final class TaskQueue {

    public static final TaskQueueFactory FACTORY = new TaskQueueFactory(null);

    // Runs when a task stops the drain.
    public Runnable completeCallback;

    // Runs when every queued task has been taken.
    public Runnable emptyCallback;

    /**
     * Set by a fresh drain and held across suspensions, then cleared just before the final
     * callback runs, so a callback may start a new drain.
     */
    public final java.util.concurrent.atomic.AtomicBoolean draining = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * Offer appends at the tail and pop takes from the head, so tasks run first in, first out.
     */
    public final java.util.LinkedList<Task> queue = new java.util.LinkedList();

    public static abstract class Task {

        /**
         * Returns a Boolean, or COROUTINE_SUSPENDED and later resumes the given continuation with
         * a Boolean; drain treats true as continue and anything else as stop.
         */
        public abstract Object execute(kotlin.coroutines.Continuation<? super Boolean> continuation);

    }

    public static final class TaskQueueFactory {

        public TaskQueueFactory() {
        }

        public TaskQueueFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Each call builds a separate queue with its own flag and callbacks; no queue is shared
         * between calls.
         */
        public final TaskQueue create() {
            return new TaskQueue(null);
        }

    }

    public TaskQueue() {
    }

    public TaskQueue(DefaultConstructorMarker constructorMarker) {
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

    // The name the routed pages use for the factory.
    public static final TaskQueueFactory Companion = FACTORY;

    // A task written as run(continuation), the form the routed pages give their steps in.
    public static abstract class Step extends Task {
        public abstract Object run(kotlin.coroutines.Continuation continuation);

        @Override
        public Object execute(kotlin.coroutines.Continuation<? super Boolean> continuation) {
            return run(continuation);
        }
    }

    // The name the routed pages use for enqueue(Task).
    public final void add(Task task) {
        enqueue(task);
    }

    // The name the saved-pages tabs (app.tabs.ClearWorker) run the queue by: drain(continuation).
    public final Object start(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return drain(continuation);
    }

    /**
     * The once-only continuation under the name the saved-pages tabs' steps (app.tabs.ClearJob) finish by.
     */
    public static final class TaskContinuation implements kotlin.coroutines.Continuation<Boolean> {
        public final OnceContinuation once;

        /**
         * Each TaskContinuation builds its own OnceContinuation, so the once-only limit applies
         * per wrapper, not per wrapped continuation.
         */
        public TaskContinuation(kotlin.coroutines.Continuation<? super Boolean> continuation) {
            this.once = new OnceContinuation(continuation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return once.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            once.resumeWith(result);
        }
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 168));
        this.queue.offer(task);
    }

    public final Object drain(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Suspension state of drain(): label 1 means a task has suspended and will resume here.
        final class DrainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            /**
             * savedFlag and savedOwner carry the loop's locals across a suspension, and result
             * holds the value the task resumed with.
             */
            public int savedFlag;
            public Object savedOwner;
            public Object result;
            public int label;

            public DrainContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this call as a resume, so drain reuses this object instead of
                // wrapping it in a new one.
                label |= 0x80000000;
                return TaskQueue.this.drain(this);
            }
        }
        DrainContinuation state;
        reuse: {
            // Only a resume carries the sign bit; subtracting Integer.MIN_VALUE removes it, so a
            // label of 0x80000001 goes back to 1.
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
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        int exhausted = 0;
        TaskQueue owner;
        body: {
            int flag;
            // Label 1 means a task suspended and has now resumed; any other non-zero label is an
            // invalid state.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 67));
                }
                flag = state.savedFlag;
                owner = (TaskQueue) state.savedOwner;
                ResultKt.throwOnFailure(result);
                Boolean b = (Boolean) result;
                // A resumed false or null skips the loop, leaves exhausted at 0 and so ends in
                // completeCallback.
                if (b != null ? !b.booleanValue() : true) {
                    break body;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Another drain already holds the flag, so this call returns at once and leaves
                // the queue to that one.
                if (!draining.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                // The flag is copied into exhausted only when the queue runs out, which is what
                // selects emptyCallback at the end.
                flag = 1;
                owner = this;
            }
            boolean keepGoing;
            do {
                Task task;
                try {
                    // Pop throws on an empty list; that exception is the only way the loop learns
                    // the queue ran out.
                    task = owner.queue.pop();
                } catch (Exception e) {
                    // The queue is empty.
                    exhausted = flag;
                    break;
                }
                if (task != null) {
                    // State is saved before execute because the task may suspend, and its resume
                    // then restarts drain at label 1 with these values.
                    state.savedOwner = owner;
                    state.savedFlag = flag;
                    state.label = 1;
                    Object outcome = task.execute(state);
                    // Returning the marker suspends drain's caller too; the task's resume
                    // re-enters drain through invokeSuspend.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    Boolean b = (Boolean) outcome;
                    if (b != null) {
                        keepGoing = b;
                        continue;
                    }
                }
                // Reached by a null task or a null outcome, both of which stop the run like false.
                keepGoing = false;
            } while (keepGoing);
        }
        owner.draining.set(false);
        // Tasks returning true, true leave exhausted at 1 and run emptyCallback; a task returning
        // false ends with exhausted at 0 and runs completeCallback.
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
        return Unit.INSTANCE;
    }

    /**
     * Passes only the first result on to the wrapped continuation; later ones are logged.
     */
    public static final class OnceContinuation implements kotlin.coroutines.Continuation<Boolean> {
        public final kotlin.coroutines.Continuation<Boolean> delegate;

        public final java.util.concurrent.atomic.AtomicBoolean resumed;

        public OnceContinuation(kotlin.coroutines.Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 227));
            this.delegate = (kotlin.coroutines.Continuation<Boolean>) continuation;
            this.resumed = new java.util.concurrent.atomic.AtomicBoolean();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object obj) {
            // compareAndSet lets exactly one resume through even if two threads resume at once;
            // later ones are only logged.
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(obj);
            } else {
                Logger.logVerboseMessage(StringDecoder.decode(new byte[]{}, 155));
            }
        }
    }

    // The name the feature-entry dialog (es.pelmebex.bw.DialogActivity) runs the queue by: drain(continuation).
    public final Object execute(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return drain(continuation);
    }
}
