/*
 * Holds a caller back until two pieces of shared app data are loaded or a timeout passes, then
 * reports completion through a callback. start() stores the callback and tries stop() at once.
 * Otherwise it observes the item-list handler and the session status LiveData, retrying stop() on
 * each non-null emission, while a lifecycle-scoped coroutine waits getDelayMillis() and then
 * forces stop(). A successful stop() records the stop time, which later getDelayMillis() calls
 * read, hands TRUE to the callback and cancels the timeout job.
 */
package app.lifecycle.delay;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.account.session.api.SessionTracker;
import app.analytics2.NoticeResponse;
import app.guide.model.ApiResponse;
import app.data.remote.SessionStore;
import app.init.tasks.SessionHolder;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.image.pipeline.RequestPipeline;
import app.ui.model.item.ItemList;
import app.crashreport.AppLog2;
import app.settings3.SettingsStore;
import app.platform.device.state.check.rules.ConditionChecker;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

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

public final class SyncSession
{
    public static final Companion Companion = new Companion(null);
    /**
     * Builds the shared instance on first access through Companion, and later calls return that
     * same object.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(SyncSessionFactory.INSTANCE);

    /**
     * Set by start(). Each successful stop() invokes it with TRUE and then clears it, so it fires
     * at most once per start().
     */
    public ValueCallback2<Boolean> pendingCallback;
    /**
     * Timeout coroutine from start(). stop() cancels and clears it, so a pending delay cannot
     * force a second stop after the data has arrived.
     */
    public Job syncJob;

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 92);
    }

    /**
     * True only when both the request pipeline's handler value and the session store's status
     * value are non-null. Each missing value is logged and yields false.
     */
    public final boolean canStop()
    {
        if (RequestPipeline.Companion.getInstance().getHandler().getValue() == null)
        {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 127));
            return false;
        }
        if (SessionStore.Companion.getInstance().getStatusValue() == null)
        {
            AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 192));
            return false;
        }
        return true;
    }

    /**
     * Example: with the condition check passing and a stored last stop time of 0, the wait is
     * 10000 ms. After a successful stop() the store holds a current epoch time far above 1000, so
     * the wait drops to 3000 ms.
     */
    public final long getDelayMillis()
    {
        if (!ConditionChecker.INSTANCE.check(AppHolder.INSTANCE.get()))
        {
            // A zero delay makes the timeout coroutine force stop() without waiting.
            return 0L;
        }
        if (SettingsStore.getInstance().getLastStopTime() < 1000)
        {
            return 10000L;
        }
        return 3000L;
    }

    public final boolean stop(String str, boolean z)
    {
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 162) + str + StringDecoder.decode(new byte[]{}, 81) + z);
        // A forced call (z true) skips canStop(). This is how the timeout coroutine ends the wait
        // even if the data never arrives.
        if (!z && !canStop())
        {
            return false;
        }
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 68));
        // Written before the callback runs, so the next getDelayMillis() sees a real timestamp.
        SettingsStore.getInstance().setLastStopTime(System.currentTimeMillis());
        ValueCallback2<Boolean> valueCallback2 = pendingCallback;
        if (valueCallback2 != null)
        {
            valueCallback2.accept(Boolean.TRUE);
        }
        // Cleared even when already null. Later successful stops from the still-registered
        // observers update the stop time but invoke no callback.
        pendingCallback = null;
        Job job = this.syncJob;
        if (job != null)
        {
            job.cancel(null);
        }
        this.syncJob = null;
        return true;
    }

    public SyncSession() {
    }

    public SyncSession(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final boolean access$stop(SyncSession syncSession, String str, boolean z) {
        return syncSession.stop(str, z);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Default-argument bridge: bit 2 of the mask means z was omitted and becomes false. For
     * example, mask 2 gives an unforced stop that depends on canStop().
     */
    public static boolean stop$default(SyncSession syncSession, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return syncSession.stop(str, z);
    }

    public final void start(FragmentActivity owner, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(owner, XorCipher.decrypt(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 10));
        this.pendingCallback = callback;
        SessionHolder.Instance.logStart();
        // If both values are already present, the callback fires here and no observers or timeout
        // job are set up.
        if (stop$default(this, StringDecoder.decode(new byte[]{}, 35), false, 2, null)) {
            return;
        }
        // Observers are bound to owner's lifecycle, and each non-null emission retries an unforced
        // stop.
        RequestPipeline.Companion.getInstance().getHandler().observe(owner, new Observer<Resource<ItemList>>() {
            @Override
            public final void onChanged(Resource<ItemList> resource) {
                if (resource == null) {
                    return;
                }
                SyncSession.stop$default(SyncSession.this, StringDecoder.decode(new byte[]{}, 143), false, 2, null);
            }
        });
        SessionStore.Companion.getInstance().getStatusLive().observe(owner, new Observer<ApiResponse<NoticeResponse>>() {
            @Override
            public final void onChanged(ApiResponse<NoticeResponse> apiResponse) {
                if (apiResponse == null) {
                    return;
                }
                SyncSession.stop$default(SyncSession.this, StringDecoder.decode(new byte[]{}, 62), false, 2, null);
            }
        });
        // Runs in owner's lifecycle scope, so the wait is also cancelled when the activity is
        // destroyed before stop() runs.
        syncJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncLambda(null));
        XorCipher.decrypt(new byte[]{}, 165);
        SessionTracker.onSyncScheduled();
    }

    // Waits for getDelayMillis() and then forces stop().
    public final class SyncLambda extends SuspendLambda implements Function2<Object, Object, Object>
    {
        public int label;

        public SyncLambda(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 46));
            return (Continuation<Unit>) (Continuation) new SyncLambda(completion);
        }

        @Override
        public final Object invoke(Object value, Object o1) {
            return ((SyncLambda) (Object) create(value, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Label 0 computes and logs the delay, sets label 1 and suspends in delay(). On resume,
         * label 1 only rethrows a failed result and falls through to the forced stop. Any other
         * label is an invalid state.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int stateIndex = this.label;
            if (stateIndex != 0) {
                if (stateIndex != 1) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 59));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                long delayMillis = SyncSession.this.getDelayMillis();
                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 78) + delayMillis);
                // Set before delay() so that resumption enters the label-1 branch instead of
                // starting the wait again.
                this.label = 1;
                if (DelayKt.delay(delayMillis, this) == object) {
                    return object;
                }
            }
            SyncSession.access$stop(SyncSession.this, XorCipher.decrypt(new byte[]{}, 93), true);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SyncSession get() {
            return getInstance();
        }

        /**
         * Both accessors return the single lazily built instance.
         */
        public final SyncSession getInstance() {
            Lazy access$getInstanceLazy = SyncSession.getInstanceLazy();
            Companion companion = SyncSession.Companion;
            return (SyncSession) access$getInstanceLazy.getValue();
        }
    }
}
