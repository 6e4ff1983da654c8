/*
 * Runs a stored Boolean callback once, when the page registry's LiveData emits or when a timer
 * runs out, whichever comes first. start keeps the callback, observes the LiveData for the
 * activity's lifecycle, and launches a coroutine that waits getDelay() milliseconds and then calls
 * finish as a timeout. finish logs, records the finish time, calls the callback with true, clears
 * it and cancels the timer job. Callers share one instance through Companion.getInstance, which is
 * created lazily.
 */
package app.lifecycle.delay;

import java.util.concurrent.CancellationException;

import app.core.lifecycle.AppHolder;
import app.core.util2.NetworkHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.analytics2.NoticeSettings;
import app.data.model2.ApiResponse;
import app.data.remote.PageRegistry;
import app.download.model.ValueCallback2;
import app.crashreport.AppLog2;
import app.settings3.SettingsStore;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.fragment.app.FragmentActivity;

/**
 * 延迟回调
 */
public final class DelayedCallback {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(DelayedCallbackFactory.INSTANCE);
    /**
     * Set by start and cleared by finish, so it is non-null only while a wait is pending.
     */
    public ValueCallback2<Boolean> callback;
    /**
     * Timer coroutine from the latest start; finish cancels it and resets it to null.
     */
    public Job job;

    static {
        XorCipher.decrypt(new byte[]{}, 150);
    }

    public static final boolean finishStatic(DelayedCallback delayedCallback, String str, boolean z) {
        return delayedCallback.finish(str, z);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy$delegate;
    }

    /**
     * Bit 2 of mask means isTimeOut was not given, so false is used. The LiveData observer passes
     * mask 2, so its call always reports a non-timeout.
     */
    public static boolean finish$default(DelayedCallback delayedCallback, String str, boolean z, int mask, Object obj) {
        return delayedCallback.finish(str, (mask & 2) != 0 ? false : z);
    }

    /**
     * 取消延迟回调
     *
     * @param isTimeOut 是否为超时回调
     */
    public final boolean finish(String message, boolean isTimeOut) {
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 127), XorCipher.decrypt(new byte[]{}, 10) + message + XorCipher.decrypt(new byte[]{}, 98) + isTimeOut);
        // The time is written on every call, including a repeat call that finds no callback left.
        SettingsStore.getHolder().setLastFinishTime(System.currentTimeMillis());
        ValueCallback2<Boolean> valueCallback2 = this.callback;
        if (valueCallback2 != null) {
            valueCallback2.accept(Boolean.TRUE);
        }
        // Clearing the field makes a second finish after one start skip the callback, so it runs
        // at most once per start.
        this.callback = null;
        Job job = this.job;
        if (job != null) {
            // When finish is reached from the timer coroutine itself, this cancels the job that is
            // already finishing.
            job.cancel((CancellationException) null);
        }
        this.job = null;
        // The result is true on every path, timeout or not.
        return true;
    }

    /**
     * 开始监听，超时执行回调
     */
    public final void start(FragmentActivity owner, ValueCallback2<Boolean> callback) {
        Job delayJob;
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 89));
        this.callback = callback;
        // Any emission ends the wait as a non-timeout, whatever the response holds. Delivery
        // follows the owner's lifecycle, so emissions arrive only while the activity is active.
        PageRegistry.getInstance().getLiveData().observe(owner, new Observer<ApiResponse<NoticeSettings>>() {
            @Override
            public final void onChanged(ApiResponse<NoticeSettings> apiResponse) {
                DelayedCallback.finish$default(DelayedCallback.this, StringDecoder.decode(new byte[]{}, 118), false, 2, null);
            }
        });
        // 等待延迟结束后按超时处理
        final class DelayedCallback$start$delayJob$1 extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public DelayedCallback$start$delayJob$1(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                // Label 0 is the first entry and label 1 is the resume after delay. Any other
                // label is an invalid state.
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure($result);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 20));
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    long delay = DelayedCallback.this.getDelay();
                    AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 145), XorCipher.decrypt(new byte[]{}, 142) + delay);
                    this.label = 1;
                    // With network the wait is 5000 ms and the coroutine suspends here. With no
                    // network the delay is 0, which returns without suspending, so finish runs in
                    // this same pass.
                    if (DelayKt.delay(delay, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached only after the full delay, so the finish is reported as a timeout.
                DelayedCallback.finishStatic(DelayedCallback.this, StringDecoder.decode(new byte[]{}, 105), true);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 106));
                return (Continuation<Unit>) (Continuation) new DelayedCallback$start$delayJob$1(completion);
            }

            @Override
            public final Object invoke(Object fx, Object fx2) {
                return ((DelayedCallback$start$delayJob$1) (Continuation) create(fx, (Continuation) fx2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The job belongs to the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed, and the timeout finish then never runs.
        delayJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedCallback$start$delayJob$1(null));
        this.job = delayJob;
    }

    public final long getDelay() {
        // 有网络时等待5秒，无网络时立即回调
        return NetworkHelper.INSTANCE.isNetworkAvailable(AppHolder.INSTANCE.getApplication()) ? 5000L : 0L;
    }

    public DelayedCallback() {
    }

    /**
     * Used by DelayedCallbackFactory to build the shared instance.
     */
    public DelayedCallback(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public final DelayedCallback getInstance() {
            return resolveInstance();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The first getValue runs DelayedCallbackFactory, and later calls return that same
         * instance.
         */
        public final DelayedCallback resolveInstance() {
            Lazy lazy = DelayedCallback.getInstanceLazy();
            Companion companion = DelayedCallback.Companion;
            return (DelayedCallback) lazy.getValue();
        }
    }
}
