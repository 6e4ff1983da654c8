/*
 * Runs a Runnable once after a delay unless it is cancelled first. schedule returns a CancelToken
 * at once and launches a coroutine on the Default dispatcher that waits on withTimeoutOrNull.
 * Inside it the token's await polls the shared cancelled flag. If the timeout expires first,
 * withTimeoutOrNull yields null and the task runs in the scope's own context. If the flag is seen
 * set before then, the task is skipped. A cancel only counts once a poll sees it, so a cancel
 * within the last 50 ms before the timeout can still let the task run.
 */
package app.concurrent.util;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;

import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 类描述：延时执行工具类。
 */
public final class DelayedScheduler {

    /**
     * Owns the lifetime of every scheduled coroutine; each launch and the final withContext both
     * read this scope.
     */
    public final CoroutineScope scope;

    public DelayedScheduler(CoroutineScope scope) {
        // Rejects a null scope at construction, so later launches never see a null scope.
        Intrinsics.checkNotNullParameter(scope, XorCipher.decrypt(new byte[]{}, 68));
        this.scope = scope;
    }

    /**
     * Static accessor that ScheduleBody uses to reach the scope's coroutine context when it runs
     * the task.
     */
    public static final CoroutineScope getScope(DelayedScheduler scheduler) {
        return scheduler.scope;
    }

    /**
     * Returns before the coroutine starts, so cancel may be called at any point, even before the
     * first poll. If delayMillis is zero or negative, withTimeoutOrNull returns null at once, so
     * the task runs even if the token is already cancelled.
     */
    public final CancelToken schedule(long delayMillis, final Runnable task) {
        Intrinsics.checkNotNullParameter(task, XorCipher.decrypt(new byte[]{}, 192));
        final CancelToken token = new CancelToken();
        // The waiting runs on the Default dispatcher, not on the scope's own dispatcher; only the
        // task itself moves to the scope's context.
        BuildersKt.launch(scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleBody(delayMillis, token, task, null));
        return token;
    }

    /**
     * Shared between the caller, who sets the flag, and the waiting coroutine, which reads it; the
     * AtomicBoolean makes the write visible across threads.
     */
    public static final class CancelToken {
        public final AtomicBoolean cancelled = new AtomicBoolean();

        public final void cancel() {
            // compareAndSet makes repeated cancels harmless: only the first one changes the flag,
            // and nothing ever resets it.
            cancelled.compareAndSet(false, true);
        }

        // 每 50 毫秒检查一次取消标记，直到取消
        public final Object await(kotlin.coroutines.Continuation<? super Boolean> continuation) {
            // Holds the loop index, limit and token across each 50 ms suspension so that await can
            // resume mid-loop.
            final class AwaitContinuation extends ContinuationImpl {
                int label;
                Object result;
                Object token;
                int index;
                int limit;

                AwaitContinuation(kotlin.coroutines.Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Sets the sign bit to mark this object as a resumption; await checks that bit
                    // to reuse it instead of wrapping it in a new continuation.
                    this.label |= Integer.MIN_VALUE;
                    return CancelToken.this.await(this);
                }
            }

            CancelToken cancelToken;
            int loopLimit;
            int i;
            AwaitContinuation labeled;
            if (continuation instanceof AwaitContinuation
                    && (((AwaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                labeled = (AwaitContinuation) continuation;
                labeled.label -= Integer.MIN_VALUE;
            } else {
                labeled = new AwaitContinuation(continuation);
            }
            Object result = labeled.result;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 starts a fresh loop; label 1 restores the saved counters after a delay and
            // advances the index by one.
            switch (labeled.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    cancelToken = this;
                    // With 50 ms per turn, Integer.MAX_VALUE turns is about 1.07 × 10^11 ms,
                    // roughly 3.4 years, so in practice only cancellation or the outer timeout
                    // ends the wait.
                    loopLimit = Integer.MAX_VALUE;
                    i = 0;
                    break;
                case 1:
                    loopLimit = labeled.limit;
                    int index = labeled.index;
                    CancelToken token = (CancelToken) labeled.token;
                    ResultKt.throwOnFailure(result);
                    cancelToken = token;
                    i = index + 1;
                    break;
                default:
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 60));
            }
            // Checks the flag before each delay, so a token already cancelled returns true right
            // away at i = 0 without suspending.
            while (i < loopLimit && !cancelToken.cancelled.get()) {
                labeled.token = cancelToken;
                labeled.index = i;
                labeled.limit = loopLimit;
                labeled.label = 1;
                // The state is saved before the delay because suspension returns here. If delay
                // finishes without suspending, the loop continues inline.
                if (DelayKt.delay(50, labeled) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                i++;
            }
            // This is only reached once cancellation is observed or the limit runs out; the outer
            // timeout ends the wait by cancelling this coroutine instead.
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * Waits up to delayMillis for cancellation, then runs the task only on timeout. Label 1
     * resumes after the wait, and label 2 resumes after the task.
     */
    private final class ScheduleBody extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
        int label;
        final DelayedScheduler scheduler;
        final long $delayMillis;
        final CancelToken $token;
        final Runnable $task;

        ScheduleBody(long j, CancelToken cancelToken, Runnable runnable, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.scheduler = DelayedScheduler.this;
            this.$delayMillis = j;
            this.$token = cancelToken;
            this.$task = runnable;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 11));
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScheduleBody(this.$delayMillis, this.$token, this.$task, completion);
        }

        // 超时前未取消时，在作用域的上下文中执行任务
        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    long delay = this.$delayMillis;
                    final class DelayBody extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
                        int label;
                        final CancelToken $token;

                        DelayBody(kotlin.coroutines.Continuation continuation, CancelToken cancelToken2) {
                            super(2, continuation);
                            this.$token = cancelToken2;
                        }

                        @Override
                        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 216));
                            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayBody(completion, this.$token);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            switch (this.label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    this.label = 1;
                                    // Suspends until await observes the cancel flag. Cancellation
                                    // of this coroutine by the timeout ends the wait early.
                                    if (this.$token.await(this) == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    break;
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
                            }
                            return StringDecoder.decode(new byte[]{}, 235);
                        }

                        @Override
                        public final Object invoke(CoroutineScope p1, kotlin.coroutines.Continuation<? super Unit> p2) {
                            return ((DelayBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                        }
                    };
                    DelayBody body = new DelayBody(null, this.$token);
                    this.label = 1;
                    // Example: with delay 120 and a cancel at 70 ms, the poll at 100 ms sees the
                    // flag and the body finishes first. If the cancel comes at 110 ms instead, the
                    // next poll at 150 ms is too late, so the 120 ms timeout gives null.
                    result = TimeoutKt.withTimeoutOrNull(delay, body, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
            }
            // A null result means the timeout fired before the body completed. Any completed body
            // skips the task and ends with Unit.
            if (((String) result) == null) {
                // The scope's context is used so that the task runs on whatever dispatcher the
                // scope was built with, which may differ from Default.
                CoroutineContext context = DelayedScheduler.getScope(this.scheduler).getCoroutineContext();
                final class RunBody extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
                    int label;
                    final Runnable $task;

                    RunBody(kotlin.coroutines.Continuation continuation, Runnable runnable2) {
                        super(2, continuation);
                        this.$task = runnable2;
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 237));
                        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RunBody(completion, this.$task);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (this.label) {
                            case 0:
                                ResultKt.throwOnFailure(result);
                                // Runs synchronously inside withContext; any exception it throws
                                // propagates out of withContext into the launched coroutine.
                                this.$task.run();
                                return Unit.INSTANCE;
                            default:
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
                        }
                    }

                    @Override
                    public final Object invoke(CoroutineScope p1, kotlin.coroutines.Continuation<? super Unit> p2) {
                        return ((RunBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                    }
                };
                RunBody body = new RunBody(null, this.$task);
                this.label = 2;
                // Label 2 is set first so that, if withContext suspends, resumption goes to case 2
                // and simply returns Unit.
                if (BuildersKt.withContext(context, body, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope p1, kotlin.coroutines.Continuation<? super Unit> p2) {
            return ((ScheduleBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
        }
    };
}
