/*
 * Runs one dialog-queue step as a suspending call made from Java, built on its two settable
 * fields. run hands the condition a continuation, and only a Boolean.TRUE result lets the action
 * execute. Either path ends by resuming the caller once with Unit, and Completion is how an action
 * that suspended resumes later. Set the condition and action before run, because both fields are
 * read while it runs.
 */
package app.kit.ui.dialog.queue.step;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// One step of a dialog queue: waits for its condition, then runs its action.
public final class DialogStep {
    public static final Companion Companion = new Companion();

    public Function1<Continuation<? super Boolean>, Unit> condition;
    public Action action;

    public final void setCondition(Function1<Continuation<? super Boolean>, Unit> condition) {
        this.condition = condition;
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    // Suspends until the condition lets the step go on and its action has run.
    public final Object run(Continuation<? super Unit> continuation) {
        // SafeContinuation lets run return Unit when everything finished synchronously, or
        // COROUTINE_SUSPENDED otherwise; a second resume on it would throw, so each path below
        // resumes it exactly once.
        final SafeContinuation<Unit> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        final CoroutineContext context = continuation.getContext();
        final Continuation<Object> afterAction = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                safe.resumeWith(Unit.INSTANCE);
            }
        };
        Continuation<Boolean> afterCondition = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                if (Boolean.TRUE.equals(result) && action != null) {
                    Object done = action.execute(afterAction);
                    // A plain return value means the action will not resume afterAction itself, so
                    // it is resumed here; a suspending action must resume it later, for example
                    // through Completion.complete.
                    if (done != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        afterAction.resumeWith(done);
                    }
                } else {
                    // False, null, any non-Boolean value or a missing action all skip the step
                    // without running anything.
                    safe.resumeWith(Unit.INSTANCE);
                }
            }
        };
        if (condition != null) {
            condition.invoke(afterCondition);
        } else {
            // With no condition the step behaves as if it had passed and goes straight to the
            // action.
            afterCondition.resumeWith(Boolean.TRUE);
        }
        return safe.getOrThrow();
    }

    public interface Action {
        Object execute(Continuation continuation);
    }

    // Resumes the step's action once the shown dialog is done.
    public static final class Completion {
        public final Continuation<Object> continuation;

        public Completion(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public final void complete() {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    public static final class Companion {
        public final DialogStep create() {
            return new DialogStep();
        }
    }
}
