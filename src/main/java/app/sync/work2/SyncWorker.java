package app.sync.work2;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import app.core2.AppInitializer;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.log.Logger;
import app.storage.cache.AppPrefs;
import com.lib.tools.text.values.Literals;

public final class SyncWorker extends ListenableWorker {
    public static final Companion COMPANION = new Companion();

    public static final String logTag;

    public static final String prefKey;

    public static final String jobTag;

    public static final String valueKey;

    public static final long[] intervals;

    public static final String[] keys;

    static {
        Literals literals = Literals.INSTANCE;
        logTag = literals.workerTag();
        prefKey = StringDecoder.decode(new byte[]{}, 96) + logTag;
        jobTag = literals.stepPrefKey();
        valueKey = literals.lastRunPrefKey();
        intervals = new long[]{};
        keys = new String[]{StringDecoder.decode(new byte[]{}, 111),
                StringDecoder.decode(new byte[]{}, 107),
                StringDecoder.decode(new byte[]{}, 36),
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 247),
                StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 169)};
    }

    public static final class Companion {
        public Companion() {
        }

        /** The unique-work name the staged report is enqueued under: the worker's tag. */
        public static String getWorkName() {
            return SyncWorker.getLogTag();
        }

        public final Logger.TagLogger getLogger() {
            return Logger.getLogger(SyncWorker.getPrefKey());
        }

        public final String getLogTag() {
            return SyncWorker.getLogTag();
        }

        public final String getValueKey() {
            return SyncWorker.getValueKey();
        }

        public final long[] getIntervals() {
            return SyncWorker.getIntervals();
        }

        public final String getJobTag() {
            return SyncWorker.getJobTag();
        }

        public final String[] getKeys() {
            return SyncWorker.getKeys();
        }
    }

    public static final String getPrefKey() {
        return prefKey;
    }

    public static final String getLogTag() {
        return logTag;
    }

    public static final String getValueKey() {
        return valueKey;
    }

    public static final long[] getIntervals() {
        return intervals;
    }

    public static final String getJobTag() {
        return jobTag;
    }

    public static final String[] getKeys() {
        return keys;
    }

    public SyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /** Reports the given key once; MMKV remembers that it was already reported. */
    public final void runOnce(String name) {
        if (!MMKV.defaultMMKV().getBoolean(name, false)) {
            EventTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 31),
                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 150), name)));
            MMKV.defaultMMKV().putBoolean(name, true);
        }
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        COMPANION.getLogger().warnMessage(logTag + " " + Literals.INSTANCE.startNote());
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                final class SyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    int label;

                    SyncTask(Continuation<Object> completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
                        }
                        ResultKt.throwOnFailure(result);
                        Companion companion = SyncWorker.COMPANION;
                        long[] ls = companion.getIntervals();
                        AppPrefs appPrefs = AppPrefs.instance;
                        int step = appPrefs.getInt2(companion.getJobTag(), 0);
                        appPrefs.getLong2(companion.getValueKey(), 0L);
                        if (step == 0) {
                            // The first step waits until intervals[0] seconds have passed since the reference time.
                            Long referenceTime;
                            try {
                                referenceTime = (Long) AppInitializer.DeviceEnv.getInstance().getValue();
                            } catch (Exception e) {
                                referenceTime = 0L;
                            }
                            long minSeconds = ls[0];
                            long currentTimeMillis = System.currentTimeMillis();
                            long remaining = Math.abs(currentTimeMillis - referenceTime.longValue()) - minSeconds * 1000L;
                            if (remaining < 0L) {
                                completer.set(ListenableWorker.Result.success());
                                companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 215));
                                SyncScheduler.INSTANCE.scheduleIfIdle(Math.abs(remaining) / 1000L + 1L);
                                return Unit.INSTANCE;
                            }
                        }
                        String key = ArraysKt.getOrNull(companion.getKeys(), step);
                        if (key == null) {
                            completer.set(ListenableWorker.Result.success());
                            companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 215) + step + "]");
                            return Unit.INSTANCE;
                        }
                        SyncWorker.this.runOnce(key);
                        long currentTimeMillis = System.currentTimeMillis();
                        appPrefs.putLong(companion.getValueKey(), currentTimeMillis);
                        companion.getLogger().warnMessage(companion.getLogTag()
                                + StringDecoder.decode(new byte[]{}, 83)
                                + step
                                + StringDecoder.decode(new byte[]{}, 98) + key);
                        completer.set(ListenableWorker.Result.success());
                        int nextStep = step + 1;
                        int targetStep = nextStep >= companion.getKeys().length
                                ? ArraysKt.getLastIndex(companion.getKeys()) : nextStep;
                        if (targetStep != step) {
                            appPrefs.putInt(companion.getJobTag(), targetStep);
                            long delaySeconds = ls[targetStep] - ls[step];
                            String note = Literals.INSTANCE.nextRunNote();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(currentTimeMillis + 1000L * delaySeconds);
                            String message = note + " " + SyncScheduler.formatDateTime(calendar);
                            Logger.logErrorMessage(message);
                            SyncScheduler.INSTANCE.scheduleIfIdle(delaySeconds);
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((SyncTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new SyncTask((Continuation<Object>) completion);
                    }
                }
                BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(null));
                return SyncWorker.COMPANION.getLogTag();
            }
        });
        return future;
    }
}
