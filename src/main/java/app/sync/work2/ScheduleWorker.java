/*
 * Defines the WorkManager worker, which hands each run through CallbackToFutureAdapter to
 * WorkAction. It also defines a companion that holds the work name and the periodic tag. The other
 * classes use the name as the logger name and the tag as the cache key. Both strings are set in
 * the static initializer from the literals provider.
 */
package app.sync.work2;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import app.security.literals.INSTANCE;
import app.log.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScheduleWorker extends ListenableWorker {
    public static final Companion Companion = new Companion(null);
    public static final String workName;
    public static final String periodicTag;

    public ScheduleWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Accessors that the companion getters go through to read the static fields.
     */
    public static final String access$getPeriodicTag$cp() {
        return periodicTag;
    }

    public static final String access$getWorkName$cp() {
        return workName;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // WorkAction.INSTANCE is shared across runs; each call still gets a new future, which the
        // coroutine it launches completes.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(WorkAction.INSTANCE);
        return future;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Looks up a logger named by the work name; every call does a fresh lookup, nothing is
         * cached here.
         */
        public final Logger.TagLogger createStore() {
            Logger.TagLogger logger = Logger.getLogger(ScheduleWorker.Companion.getWorkName());
            return logger;
        }

        public final String getPeriodicTag() {
            return ScheduleWorker.access$getPeriodicTag$cp();
        }

        public final String getWorkName() {
            return ScheduleWorker.access$getWorkName$cp();
        }

        /**
         * Static form of createStore that RunScheduleJob calls for every log line.
         */
        public static final Logger.TagLogger storeOf(Companion companion) {
            return companion.createStore();
        }
    }

    static {
        INSTANCE literals = INSTANCE.INSTANCE;
        workName = literals.decryptLiteral091();
        periodicTag = literals.decryptLiteral234();
    }
}
