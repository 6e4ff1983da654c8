/*
 * Runs a background sync through WorkManager. doWork asks the shared UsageClock to sync records,
 * and when the Number it gets back is zero or less, it re-enqueues itself through SCHEDULER to run
 * again in five minutes. doWork is written as a two-state continuation machine, so it can return
 * COROUTINE_SUSPENDED while syncRecords waits and later be re-entered with that call's result.
 * SyncScheduler builds a one-time request that needs a connected network and enqueues it under one
 * unique name with REPLACE. Both branches of doWork report success.
 */
package app.sync.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.base.util.AppContextHolder;
import app.time.sync.UsageClock;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.work.NetworkType;
import androidx.work.ExistingWorkPolicy;
import androidx.work.CoroutineWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class SyncWorker extends CoroutineWorker {
    /**
     * The single scheduler instance that doWork uses to re-enqueue the worker. It is public, so
     * other code can also start a run.
     */
    public static final SyncScheduler SCHEDULER = new SyncScheduler(null);

    static {
        StringDecoder.decode(new byte[]{}, 33);
    }

    @Override
    public Object doWork(Continuation<? super Result> $completion) {
        // Holds the resume state. invokeSuspend stores the delivered result, sets the sign bit of
        // label and calls doWork again with this same object.
        final class DoWorkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                return SyncWorker.this.doWork(this);
            }
        }
        DoWorkContinuation $continuation;
        resume: {
            if ((Object) $completion instanceof DoWorkContinuation) {
                $continuation = (DoWorkContinuation) (Object) $completion;
                // A set sign bit marks a resumed call: clear it and reuse this frame.
                int resumedLabel = $continuation.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    $continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or a call with any other continuation, starts a new frame at label 0
            // that wraps the caller's continuation.
            $continuation = new DoWorkContinuation($completion);
        }

        Object obj = $continuation.result;
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Label 0 starts the sync. Label 1 is the re-entry after syncRecords suspended, where obj
        // already holds its result. Any other label means a corrupt frame.
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);

                UsageClock usageClock = UsageClock.companion.getInstance();
                // Set before the call, so a suspended syncRecords resumes this method in case 1
                // rather than starting over.
                $continuation.label = 1;
                obj = usageClock.syncRecords($continuation);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows if syncRecords completed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 217));
        }

        // obj is the value syncRecords returned, either directly or through the resumed result. A
        // value that is not a Number would throw ClassCastException here.
        final long newlyAppliedObj = ((Number) obj).longValue();

        Result result;

        // A positive value ends the run. Zero or a negative value schedules another attempt after
        // 300000 ms (5 min) and still returns success, so WorkManager does not retry on its own.
        if (newlyAppliedObj > 0) {
            Result invokeSuspend = Result.success();
            Intrinsics.checkNotNullExpressionValue(invokeSuspend, StringDecoder.decode(new byte[]{}, 55));
            result = invokeSuspend;
        } else {
            SCHEDULER.scheduleWork(300000);
            Result invokeSuspend2 = Result.success();
            Intrinsics.checkNotNullExpressionValue(invokeSuspend2, XorCipher.decrypt(new byte[]{}, 239));
            result = invokeSuspend2;
        }
        return result;
    }

    public SyncWorker(final Context context, final WorkerParameters params) {
        super(context, params);
        // Throws on a null context or null params. The check runs only after super has received
        // them.
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(params, XorCipher.decrypt(new byte[]{}, 255));
    }

    public static final class SyncScheduler {
        public SyncScheduler() {
        }

        public SyncScheduler(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * delayMillis is the earliest start. For example, 300000 from doWork means the run starts
         * no sooner than five minutes later, and only once a connected network is available.
         */
        public final void scheduleWork(long delayMillis) {
            androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            Intrinsics.checkNotNullExpressionValue(constraints, XorCipher.decrypt(new byte[]{}, 117));

            // Exponential backoff starting at 10000 seconds applies only when a run asks to retry,
            // and doWork returns success on both of its paths.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SyncWorker.class)
                    .setConstraints(constraints)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.SECONDS)
                    .build();
            Intrinsics.checkNotNullExpressionValue(workRequest, StringDecoder.decode(new byte[]{}, 81));

            // REPLACE cancels any pending or running work under the same unique name before
            // enqueuing this request, so only the newest schedule under that name survives.
            WorkManager.getInstance(AppContextHolder.INSTANCE.getContext()).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 223),
                    ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) workRequest);
        }
    }
}
