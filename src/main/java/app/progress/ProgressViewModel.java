/*
 * Drives a percentage progress value over a given duration for observers of a LiveData.
 * startProgress cancels any earlier run, then launches a coroutine that reads the wall clock every
 * 100 ms and publishes elapsed time as a share of the duration. The resulting Job is kept so that
 * a later start or onCleared can stop it.
 */
package app.progress;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import app.android.util.Launcher;
import app.ui.base.binding.BaseViewModel;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

public final class ProgressViewModel extends BaseViewModel {
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    /**
     * Handle of the current updater; it is replaced on each startProgress and cancelled in
     * onCleared, and an older run stops at its next delay.
     */
    public Job job;

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the loop so that it posts no more values once the view model is cleared.
        if (job != null) job.cancel(null);
    }

    public final MutableLiveData<Float> getProgress() { return progress; }

    public final void startProgress(final long duration) {
        if (job != null) job.cancel(null);
        // Publishes the elapsed share of duration, in percent, every 100 ms until duration has passed
        final class ProgressUpdater extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            public long startTime;

            public ProgressUpdater(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first run: it records the start time and waits 100 ms before
                // posting anything; label 1 resumes after a delay and goes straight to the loop.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        startTime = System.currentTimeMillis();
                        label = 1;
                        if (DelayKt.delay(100L, this) == coroutine_suspended)
                            return coroutine_suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
                }
                while (true) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    // This check comes before the division, so a zero or negative duration ends
                    // the run without dividing. The loop also exits without posting 100, so the
                    // last value seen stays below it. For example, a duration of 2000 and an
                    // elapsed time of 500 give 100*500/2000 = 25.0.
                    if (elapsed >= duration) break;
                    getProgress().setValue(Boxing.boxFloat((100f * elapsed) / duration));
                    label = 1;
                    if (DelayKt.delay(100L, this) == coroutine_suspended) return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> $completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($completion, XorCipher.decrypt(new byte[]{}, 104));
                return (Continuation<Unit>) (Continuation) new ProgressUpdater($completion);
            }

            @Override
            public final Object invoke(Object p1) {
                // Each invoke builds a fresh updater bound to the given continuation and starts it
                // with Unit, so its label and startTime begin from zero.
                return ((ProgressUpdater) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        job = Launcher.launch(this, new ProgressUpdater(null));
    }
}
