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

import oOOO0000.Oooo0.oO0000OO;

public final class ProgressViewModel extends BaseViewModel {
    public final oO0000OO<Float> progress = new oO0000OO<>();
    public Job job;

    @Override
    public void onCleared() {
        super.onCleared();
        if (job != null) job.cancel(null);
    }

    public final oO0000OO<Float> getProgress() { return progress; }

    public final void startProgress(final long duration) {
        if (job != null) job.cancel(null);
        // Publishes the elapsed share of duration, in percent, every 100 ms until duration has passed
        final class ProgressUpdater extends SuspendLambda implements Function1 {
            public int label;
            public long startTime;

            public ProgressUpdater(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
                    if (elapsed >= duration) break;
                    getProgress().oooo00(Boxing.boxFloat((100f * elapsed) / duration));
                    label = 1;
                    if (DelayKt.delay(100L, this) == coroutine_suspended) return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> $completion) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000($completion, XorCipher.decrypt(new byte[]{}, 104));
                return (Continuation<Unit>) (Continuation) new ProgressUpdater($completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ProgressUpdater) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        job = Launcher.launch(this, new ProgressUpdater(null));
    }
}
