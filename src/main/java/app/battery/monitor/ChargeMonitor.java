/*
 * Keeps one process-wide battery snapshot (level in status, charging flag in mode) and spreads
 * changes to a LiveData and to registered ChargeCallback objects. onComplete hands each of the two
 * module listeners its receiver and filter. From then on, a battery-changed broadcast updates mode
 * and level, and charging or discharging action broadcasts update mode with force set.
 * publishState swaps the static state and posts it to the LiveData on the main dispatcher. Forced
 * status updates also start StatusUpdateJob, which passes the shared CallbackDispatcher to every
 * registered callback.
 */
package app.battery.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.reflect.ReflectInvoker;
import app.databinding7.Listener;
import app.bridge.callback.CallbackRegistry;
import app.core.lifecycle.AppHolder;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChargeMonitor implements Listener {
    public static final ChargeMonitor INSTANCE = new ChargeMonitor();

    /**
     * Resolved on first getValue through BatteryManagerHolder; on API 23 and above the static
     * block below forces it while the class initializes.
     */
    public static final Lazy batteryManager;
    public static final CoroutineContext scopeContext;
    public static final CoroutineScope scope;
    /**
     * Written only from SetStatusJob, which runs on the main dispatcher as LiveData.setValue
     * requires.
     */
    public static final MutableLiveData<ChargeState> callbacks = new MutableLiveData<>();
    /**
     * Replaced by publishState, but updateLevel and updateStatus change the current instance in
     * place, so observers may get the same object again with new field values.
     */
    public static ChargeState state;
    /**
     * onComplete walks this list in order, ChargingStateListener first and then ActionListener.
     */
    public static final List<Listener> modules;
    public static final CallbackRegistry<ChargeCallback> listeners;
    /**
     * A single shared consumer whose level field holds the value handed to callbacks; updateStatus
     * overwrites it before each dispatch.
     */
    public static final CallbackDispatcher callbackDispatcher;

    static {
        batteryManager = LazyKt.lazy(BatteryManagerHolder.INSTANCE);
        // SupervisorJob keeps one failed child coroutine from cancelling the scope and the jobs
        // launched after it.
        scopeContext = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));
        scope = CoroutineScopeKt.CoroutineScope(scopeContext);
        state = new ChargeState();
        modules = CollectionsKt.listOf(new Listener[] {new ChargingStateListener(), new ActionListener()});
        boolean charging = false;
        // Below API 23 the manager is not queried, so the start mode stays 0; from API 23 a null
        // system service makes BatteryManagerHolder throw, and the class fails to initialize.
        if(Build.VERSION.SDK_INT >= 23) {
            charging = ChargeMonitor.INSTANCE.getBatteryManager().isCharging();
        }
        state.setMode(charging ? 1 : 0);
        listeners = new CallbackRegistry<>();
        callbackDispatcher = new CallbackDispatcher();
    }

    public final LiveData<ChargeState> getCallbackHolder() {
        return ChargeMonitor.callbacks;
    }

    public static final MutableLiveData getCallbacks(ChargeMonitor monitor) {
        return ChargeMonitor.callbacks;
    }

    public static final CallbackRegistry getListeners(ChargeMonitor monitor) {
        return ChargeMonitor.listeners;
    }

    public static final CallbackDispatcher getCallbackDispatcher(ChargeMonitor monitor) {
        return ChargeMonitor.callbackDispatcher;
    }

    public final ChargeState getState() {
        return ChargeMonitor.state;
    }

    /**
     * Looks up the tagged logger anew on every call and fails fast through the non-null check if
     * the lookup returns null.
     */
    public final Logger.TagLogger createStatusRecord() {
        Logger.TagLogger logger = Logger.getLogger(app.security.literals.INSTANCE.loggerTag());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 206));
        return logger;
    }

    public final int getLevel() {
        return ChargeMonitor.state.getStatus();
    }

    /**
     * 27 hours plus 13 minutes: 97,200,000 + 780,000 = 97,980,000 ms.
     */
    public final long getPollIntervalMillis() {
        return TimeUnit.HOURS.toMillis(27) + TimeUnit.MINUTES.toMillis(13);
    }

    public final BatteryManager getBatteryManager() {
        return (BatteryManager)ChargeMonitor.batteryManager.getValue();
    }

    /**
     * Mutates the shared state rather than a copy, so any mode set just before (as
     * ChargingReceiver does) goes out in the same publish.
     */
    public final void updateLevel(int level) {
        ChargeState state = ChargeMonitor.state;
        state.setStatus(level);
        this.publishState(state);
    }

    /**
     * With force false only mode and the dispatcher value change; nothing is published and no
     * callback runs until a later publish or forced call.
     */
    public final void updateStatus(int status, boolean force) {
        ChargeState newState = ChargeMonitor.state;
        newState.setMode(status);
        if(force) {
            this.publishState(newState);
        }

        // Set before the job is launched, but the job reads the field when it runs, so a quicker
        // second call can change the value the first job delivers.
        CallbackDispatcher dispatch = ChargeMonitor.callbackDispatcher;
        ((CallbackDispatcher)dispatch).setLevel(status);
        // Runs on the scope's default dispatcher, so callbacks are invoked off the main thread.
        if(force) {
            BuildersKt.launch(ChargeMonitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusUpdateJob(null));
        }
    }

    public final void addCallback(ChargeCallback callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[0], 160));
        ChargeMonitor.listeners.register(callback);
    }

    public final void publishState(ChargeState state) {
        ChargeMonitor.state = state;
        // Main.immediate runs the LiveData update at once when already on the main thread, and
        // posts it otherwise.
        BuildersKt.launch(ChargeMonitor.scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new SetStatusJob(state, null));
    }

    /**
     * Scales the fixed interval by level percent and rounds: level 50 gives 97,980,000 × 50 / 100
     * = 48,990,000 ms.
     */
    public final long estimateRemainingMillis() {
        return Math.round((double)this.getPollIntervalMillis()*this.getLevel()/100.0);
    }

    /**
     * Whole minutes only; seconds are dropped by integer division.
     */
    public final String formatDuration(long millis) {
        long totalMinutes = millis / 1000 / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes - hours * 60;
        // For 48,990,000 ms: 48,990 s, then 816 minutes, so 13 hours and 36 minutes, joined by the
        // decoded separator; 3,540,000 ms gives just "59".
        if(hours > 0) {
            return hours+StringDecoder.decode(new byte[0], 127) + minutes + "";
        }

        return minutes + "";
    }

    @Override
    public void onComplete() {
        this.createStatusRecord().warnMessage(app.security.literals.INSTANCE.startMessage());
        // Each module catches its own exceptions, so a failure in the first still lets the second
        // run.
        for(Object module : ChargeMonitor.modules) {
            ((Listener)module).onComplete();
        }
    }

    public static final void updateStatusOf(ChargeMonitor monitor, int status, boolean force) {
        monitor.updateStatus(status, force);
    }

    public static final void updateLevelOf(ChargeMonitor monitor, int level) {
        monitor.updateLevel(level);
    }

    /**
     * Handles the charging and discharging action broadcasts; these are the only path that forces
     * a publish and callback dispatch from updateStatus.
     */
    public static final class ActionListener implements Listener {
        public final Lazy lazyReceiver;

        public final Context getContext() {
            return AppHolder.INSTANCE.getApplication();
        }

        public ActionListener() {
            super();
            this.lazyReceiver = LazyKt.lazy(ActionReceiverFactory.INSTANCE);
        }

        public final ActionReceiver getReceiver() {
            return (ActionReceiver)this.lazyReceiver.getValue();
        }

        @Override
        public void onComplete() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(app.security.literals.INSTANCE.chargingAction());
            filter.addAction(app.security.literals.INSTANCE.dischargingAction());
            // The context, lazily built receiver and filter go to ReflectInvoker.invokeTwoArgs;
            // any Exception is logged, not rethrown.
            try {
                ReflectInvoker.invokeTwoArgs(this.getContext(), this.getReceiver(), filter);
            }
            catch(Exception e) {
                ChargeMonitor.INSTANCE.createStatusRecord().errorFormatThrowable(((Throwable)e), app.security.literals.INSTANCE.powerRegisterError());
            }
        }

        /**
         * Ignores null context, intent or action; a matching action logs a message and sets mode 1
         * or 0 with force true.
         */
        public static final class ActionReceiver extends BroadcastReceiver {
            @Override  // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                if(context == null || intent == null) {
                    return;
                }

                if(intent.getAction() == null) {
                    return;
                }

                if(Intrinsics.areEqual(intent.getAction(), app.security.literals.INSTANCE.chargingAction())) {
                    ChargeMonitor.INSTANCE.createStatusRecord().warnMessage(app.security.literals.INSTANCE.chargingMessage());
                    ChargeMonitor.updateStatusOf(ChargeMonitor.INSTANCE, 1, true);
                    return;
                }

                if(Intrinsics.areEqual(intent.getAction(), app.security.literals.INSTANCE.dischargingAction())) {
                    ChargeMonitor.INSTANCE.createStatusRecord().warnMessage(app.security.literals.INSTANCE.dischargingMessage());
                    ChargeMonitor.updateStatusOf(ChargeMonitor.INSTANCE, 0, true);
                }
            }
        }

        /**
         * Supplier behind lazyReceiver, so each ActionListener builds one ActionReceiver the first
         * time getReceiver is called.
         */
        public static final class ActionReceiverFactory extends Lambda<ActionReceiver> implements Function0<ActionReceiver> {
            public static final ActionReceiverFactory INSTANCE;

            public ActionReceiverFactory() {
                super(0);
            }

            @Override  // kotlin.jvm.functions.Function0
            public final ActionReceiver invoke() {
                return new ActionReceiver();
            }

            static {
                INSTANCE = new ActionReceiverFactory();
            }
        }

    }
    /**
     * Supplier for the batteryManager Lazy; it casts the application's system service for the
     * decoded name.
     */
    public static final class BatteryManagerHolder extends Lambda<BatteryManager> implements Function0<BatteryManager> {
        public static final BatteryManagerHolder INSTANCE;

        public BatteryManagerHolder() {
            super(0);
        }

        @Override  // kotlin.jvm.functions.Function0
        public final BatteryManager invoke() {
            Object service = AppHolder.INSTANCE.getApplication().getSystemService(app.security.literals.INSTANCE.batteryServiceName());
            if(service != null) {
                return (BatteryManager)service;
            }

            // Thrown when the service lookup returns null; it propagates out of Lazy.getValue to
            // the caller.
            throw new NullPointerException(StringDecoder.decode(new byte[0], 179));
        }

        static {
            INSTANCE = new BatteryManagerHolder();
        }
    }

    /**
     * Passed to CallbackRegistry.dispatchAll, which hands it each registered callback through
     * accept.
     */
    public static final class CallbackDispatcher implements Consumer<ChargeCallback> {
        public int level;

        @Override
        public void accept(ChargeCallback callback) {
            // Null entries are skipped; every other callback receives the current level field.
            if(callback != null) {
                ((ChargeCallback)callback).onStatusChanged(this.level);
            }
        }

        public final void setLevel(int level) {
            this.level = level;
        }
    }
    /**
     * Listens for the battery-changed broadcast and turns it into a mode update without force,
     * followed by a level publish.
     */
    public static final class ChargingStateListener implements Listener {
        public final Lazy lazyReceiver;

        public final Context getContext() {
            return AppHolder.INSTANCE.getApplication();
        }

        public ChargingStateListener() {
            super();
            this.lazyReceiver = LazyKt.lazy(ChargingReceiverFactory.INSTANCE);
        }

        public final ChargingReceiver getReceiver() {
            return (ChargingReceiver)this.lazyReceiver.getValue();
        }

        @Override
        public void onComplete() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(app.security.literals.INSTANCE.batteryChangedAction());
            try {
                ReflectInvoker.invokeTwoArgs(this.getContext(), this.getReceiver(), filter);
            }
            catch(Exception e) {
                ChargeMonitor.INSTANCE.createStatusRecord().errorFormatThrowable(((Throwable)e), app.security.literals.INSTANCE.batteryChangedRegisterError());
            }
        }

        public static final class ChargingReceiver extends BroadcastReceiver {
            @Override  // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                if(context == null || intent == null) {
                    return;
                }

                if(intent.getAction() == null) {
                    return;
                }

                if(Intrinsics.areEqual(intent.getAction(), app.security.literals.INSTANCE.batteryChangedAction())) {
                    // A missing level extra is read as 0, which then gets published as the level.
                    int level = intent.getIntExtra(app.security.literals.INSTANCE.levelExtra(), 0);
                    // A missing status extra gives -1, which the check below counts as not
                    // charging.
                    int status = intent.getIntExtra(app.security.literals.INSTANCE.statusExtra(), -1);
                    // BatteryManager status 2 (charging) or 5 (full) counts as charging
                    int charging = status == 2 || status == 5 ? 1 : 0;
                    // Not forced, so callbacks are not run here; the mode set now reaches the
                    // LiveData through the updateLevel publish two lines down.
                    ChargeMonitor.updateStatusOf(ChargeMonitor.INSTANCE, charging, false);
                    ChargeMonitor.INSTANCE.createStatusRecord().warnMessage(app.security.literals.INSTANCE.levelMessage()+ " "+level+XorCipher.decrypt(new byte[0], 113)+(charging != 0));
                    // Must come after the mode update so that the one publish carries both the new
                    // level and the new mode.
                    ChargeMonitor.updateLevelOf(ChargeMonitor.INSTANCE, level);
                }
            }
        }

        public static final class ChargingReceiverFactory extends Lambda<ChargingReceiver> implements Function0<ChargingReceiver> {
            public static final ChargingReceiverFactory INSTANCE;

            public ChargingReceiverFactory() {
                super(0);
            }

            @Override  // kotlin.jvm.functions.Function0
            public final ChargingReceiver invoke() {
                return new ChargingReceiver();
            }

            static {
                INSTANCE = new ChargingReceiverFactory();
            }
        }

    }
    /**
     * Receives the mode value (1 charging, 0 not) from forced updateStatus calls, on the default
     * dispatcher.
     */
    public interface ChargeCallback {
        void onStatusChanged(int status);
    }

    public static final class ChargeState {
        /**
         * Holds the battery level as read from the broadcast extra; getStatus, getLevel and
         * getPercent all return it.
         */
        public int status;

        /**
         * Charging flag: 1 for charging or full, 0 otherwise.
         */
        public int mode;

        public final int getStatus() {
            return this.status;
        }

        /**
         * Field-by-field copy that leaves the shared state untouched when the copy is changed.
         */
        public final ChargeState copy() {
            ChargeState state = new ChargeState();
            state.status = this.status;
            state.mode = this.mode;
            return state;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final int getMode() {
            return this.mode;
        }

        // The name the type-code card provider reads the battery level by (updateLevel keeps it in status).
        public final int getLevel() {
            return this.status;
        }

        // The battery level under the name the status card (app.ui.status.fragment.StatusFragment) shows it by.
        public final int getPercent() {
            return this.status;
        }

        public final void setMode(int status) {
            this.mode = status;
        }

        public ChargeState() {
            super();
            // New instances start as charging; the monitor's static block then sets the real
            // value.
            this.mode = 1;
        }
    }
    /**
     * One-step coroutine that writes its captured state into the LiveData; label only ever holds
     * 0, so it has no suspension point.
     */
    public static final class SetStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final ChargeState state;

        public SetStatusJob(ChargeState state, Continuation continuation) {
            super(2, continuation);
            this.state = state;
        }

        @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ChargeMonitor.getCallbacks(ChargeMonitor.INSTANCE).setValue(this.state);
                    return Unit.INSTANCE;
                }
                // Reached only if the body is resumed again after it has already finished.
                default: {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[0], 161));
                }
            }
        }

        @Override  // kotlin.jvm.functions.Function2
        public final Object invoke(Object value, Object completion) {
            // Builds a fresh job through create with the given completion and runs its body right
            // away.
            return ((SetStatusJob)(Object)this.create(value, ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 184));
            return (Continuation<Unit>)(Continuation)new SetStatusJob(this.state, completion);
        }
    }
    /**
     * One-step coroutine that delivers the dispatcher's current value to every registered
     * callback.
     */
    public static final class StatusUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public StatusUpdateJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Reads callbackDispatcher.level at run time, not the value from when the job
                    // was launched.
                    ChargeMonitor.getListeners(ChargeMonitor.INSTANCE).dispatchAll(ChargeMonitor.getCallbackDispatcher(ChargeMonitor.INSTANCE));
                    return Unit.INSTANCE;
                }
                default: {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 16));
                }
            }
        }

        @Override  // kotlin.jvm.functions.Function2
        public final Object invoke(Object value, Object completion) {
            return ((StatusUpdateJob)(Object)this.create(value, ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Only completion is captured; the first argument is ignored because the body needs no
            // input.
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 220));
            return (Continuation<Unit>)(Continuation)new StatusUpdateJob(completion);
        }
    }

}
