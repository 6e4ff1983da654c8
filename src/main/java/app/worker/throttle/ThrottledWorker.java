/*
 * A WorkManager coroutine worker reads a Throttler class name from its input data, creates that
 * class by reflection, awaits its suspending acquire() and maps the Boolean result to success or
 * failure. doWork is a hand-written state machine: label 0 is a fresh call, and label 1 resumes
 * after acquire suspended, with the throttler kept in the continuation object. After each run in
 * which a throttler was created and still reports isThrottled(), the shared Scheduler enqueues a
 * new one-time run for the same class, delayed by computeDelay(attemptCount(true)) plus 1 ms. An
 * empty name, a class that is not a Throttler, or an exception raised before a throttler exists
 * ends in failure with no reschedule.
 */
package app.worker.throttle;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.download.model.ValueCallback2;
import app.core.common.log.output.Logger;
import app.router.nav.DefaultLabelProvider;
import app.base.util.AppContextHolder;
import app.log.tag.BaseLabelSource;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ThrottledWorker extends CoroutineWorker {

    /**
     * Shared by every worker run and by callers outside, which use it to start the first run for a
     * throttler class.
     */
    public static final Scheduler scheduler = new Scheduler();

    static {
        XorCipher.decrypt(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 141);
    }

    public ThrottledWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Resumable state of this suspending call
        final class DoWorkContinuation extends ContinuationImpl {
            /**
             * 0 means a fresh call and 1 means waiting on acquire(); the sign bit is set only
             * while re-entering from invokeSuspend.
             */
            public int label;
            public Object throttler;
            public Object result;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Marks this object as a resumed state, so the re-entered doWork reuses it instead
                // of wrapping it in a new continuation.
                label |= Integer.MIN_VALUE;
                return ThrottledWorker.this.doWork(this);
            }
        }

        DoWorkContinuation state = null;
        if (continuation instanceof DoWorkContinuation) {
            DoWorkContinuation resumed = (DoWorkContinuation) continuation;
            // Without the flag, the object belongs to another caller and is wrapped instead of
            // being reused.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                // Clear the resume flag set by invokeSuspend()
                resumed.label -= Integer.MIN_VALUE;
                state = resumed;
            }
        }
        if (state == null) {
            state = new DoWorkContinuation(continuation);
        }

        Object outcome = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        ListenableWorker.Result result;
        Throttler throttler = null;

        // A fresh call has a null result, so throwOnFailure does nothing here.
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
        } else if (label == 1) {
            throttler = (Throttler) state.throttler;
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
        }

        try {
            if (label == 1) {
                // On resume, outcome holds acquire's result; a failure is thrown into the catch,
                // which can still reschedule because throttler was restored above.
                ResultKt.throwOnFailure(outcome);
            } else {
                String throttlerClassName = getInputData().getString(StringDecoder.decode(new byte[]{}, 45));

                if (throttlerClassName == null || throttlerClassName.isEmpty()) {
                    // 4 leaves the trailing Throwable argument at its default
                    Logger.log$default(
                            DefaultLabelProvider.INSTANCE,
                            XorCipher.decrypt(new byte[]{}, 207),
                            StringDecoder.decode(new byte[]{}, 241),
                            null, 4, null
                    );
                } else {
                    Class<Throttler> cls = Throttler.class;
                    Class<?> clazz = Class.forName(throttlerClassName);

                    // Checked before instantiation, so a class that does not implement Throttler
                    // is never constructed.
                    if (cls.isAssignableFrom(clazz)) {
                        // Needs an accessible no-argument constructor; an abstract class such as
                        // DefaultThrottler throws here and ends in the catch with no reschedule.
                        Object newInstance = clazz.newInstance();
                        throttler = newInstance instanceof Throttler ? (Throttler) newInstance : null;

                        if (throttler == null) {
                            Logger.log$default(
                                    DefaultLabelProvider.INSTANCE,
                                    XorCipher.decrypt(new byte[]{}, 138),
                                    StringDecoder.decode(new byte[]{}, 208),
                                    null, 4, null
                            );
                        } else {
                            // Both are saved before acquire() is called, so a suspended call
                            // resumes at label 1 with the same throttler.
                            state.throttler = throttler;
                            state.label = 1;
                            outcome = throttler.acquire(state);
                            if (outcome == suspended) {
                                // The coroutine machinery later calls invokeSuspend, which
                                // re-enters doWork with label 1 and acquire's result.
                                return suspended;
                            }
                        }
                    } else {
                        Logger.log$default(
                                DefaultLabelProvider.INSTANCE,
                                XorCipher.decrypt(new byte[]{}, 91),
                                StringDecoder.decode(new byte[]{}, 47) + clazz
                                        + StringDecoder.decode(new byte[]{}, 51),
                                null, 4, null
                        );
                    }
                }
            }

            if (throttler != null) {
                // A null or non-Boolean result throws here and is handled by the catch like any
                // other failure.
                boolean acquired = (Boolean) outcome;
                Logger.log$default(
                        DefaultLabelProvider.INSTANCE,
                        XorCipher.decrypt(new byte[]{}, 143),
                        StringDecoder.decode(new byte[]{}, 100) + acquired,
                        null, 4, null
                );
                // The throttler sees the acquire result before isThrottled() is checked below, so
                // it can decide whether another run follows.
                throttler.setThrottled(acquired);
                if (acquired) {
                    result = ListenableWorker.Result.success();
                } else {
                    result = ListenableWorker.Result.failure();
                }
            } else {
                // No throttler was created; this becomes failure at the end.
                result = null;
            }
        } catch (Throwable throwable) {
            try { throwable.printStackTrace(); } finally {
                // The finally block reschedules even if printing the stack trace throws.
                if (throttler != null && throttler.isThrottled()) {
                    int attempt = throttler.attemptCount(true);
                    scheduler.schedule(throttler.getClass(), throttler.computeDelay(attempt) + 1L);
                }
            }
            result = null;
            // Already rescheduled above
            throttler = null;
        }

        // Reschedules after success and after failure alike. For example, with attemptCount
        // returning 1 and computeDelay(1) returning 5000, the next run starts after 5001 ms.
        if (throttler != null && throttler.isThrottled()) {
            int attempt = throttler.attemptCount(true);
            scheduler.schedule(throttler.getClass(), throttler.computeDelay(attempt) + 1L);
        }

        if (result == null) {
            result = ListenableWorker.Result.failure();
        }
        return result;
    }

    public static final class Scheduler {

        /**
         * Schedules the next run of this worker for a specific throttler.
         * @param workerClass The Throttler implementation the worker loads.
         * @param initialDelayMs How long to wait before starting, in milliseconds.
         */
        public final <T extends Throttler> void schedule(Class<T> workerClass, long initialDelayMs) {
            // configureRequest adds nothing, so these runs have no constraints.
            enqueuePeriodic(workerClass, initialDelayMs, builder -> configureRequest(builder));
        }

        /**
         * Builds a one-time request that carries only the throttler class name and the given
         * initial delay, then enqueues it as unique work.
         */
        public final <T extends Throttler> void enqueuePeriodic(Class<T> workerClass, long initialDelayMs, ValueCallback2<Constraints.Builder> configure) {
            String className;
            OneTimeWorkRequest.Builder oneTimeBuilder;
            Data inputData;
            OneTimeWorkRequest request;
            Constraints.Builder constraintsBuilder = new Constraints.Builder();

            // The callback runs before build(), so any constraints it sets become part of the
            // request.
            configure.accept(constraintsBuilder);

            Constraints constraints = constraintsBuilder.build();
            className = workerClass.getName();
            Logger.log$default(
                    DefaultLabelProvider.INSTANCE,
                    XorCipher.decrypt(new byte[]{}, 163),
                    XorCipher.decrypt(new byte[]{}, 125) + className
                            + StringDecoder.decode(new byte[]{}, 18) + initialDelayMs,
                    null, 4, null
            );

            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString(StringDecoder.decode(new byte[]{}, 242), className);
            inputData = dataBuilder.build();
            oneTimeBuilder = new OneTimeWorkRequest.Builder(ThrottledWorker.class);
            oneTimeBuilder.setConstraints(constraints);
            oneTimeBuilder.setInitialDelay(initialDelayMs, TimeUnit.MILLISECONDS);
            // The base delay is given in seconds, which is 10,000 seconds rather than 10 seconds.
            oneTimeBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000L, TimeUnit.SECONDS);
            oneTimeBuilder.setInputData(inputData);
            request = oneTimeBuilder.build();
            // The unique name is the throttler class name, and REPLACE drops any pending request
            // for that class, so each class has at most one queued run.
            WorkManager.getInstance(AppContextHolder.Companion.getContext())
                    .enqueueUniqueWork(className, ExistingWorkPolicy.REPLACE, request);

        }

        public static final void configureRequest(Constraints.Builder builder) {
            // Leaves the constraints at their defaults.
        }

    }

}
