/*
 * Runs one pass of a daily counter kept in the shared CacheStore under the periodic tag, then
 * books the next pass. On each launch from WorkAction it reads the stored entry. It raises the
 * count by one once the current time has passed 01:00:01 on the day after the entry's stored time,
 * or restarts the count at 1 when the entry is missing or zero. It then completes the worker's
 * future with success and asks SyncScheduler to replace the pending work with one delayed until
 * 01:00:01 tomorrow.
 */
package app.sync.work2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;

public final class RunScheduleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine resume state; only state 0 does any work.
     */
    public int label;
    /**
     * Completer handed over by CallbackToFutureAdapter; setting it ends the worker's run.
     */
    public final CallbackToFutureAdapter.Completer completer;

    public RunScheduleJob(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RunScheduleJob runScheduleJob = new RunScheduleJob(this.completer, continuation);
        return (Continuation<Unit>) (Continuation) runScheduleJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so label is 0 when invokeSuspend runs.
        return ((RunScheduleJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            Logger.TagLogger logger = ScheduleWorker.Companion.storeOf(ScheduleWorker.Companion);
            String str = StringDecoder.decode(new byte[]{}, 201);
            logger.warnMessage(str);
            CacheStore cacheStore = CacheStore.instance;
            // Flags is treated as the count: it is logged and written back plus one under the same
            // tag.
            CacheEntry entry = cacheStore.getEntry(ScheduleWorker.Companion.getPeriodicTag());
            Calendar instance = Calendar.getInstance();
            // A null entry or zero flags falls to the else branch, which restarts the count at 1.
            if (entry != null && entry.getFlags() != 0) {
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(entry.getExpiresAt());
                // 01:00:01 on the day after the stored time
                Calendar instance3 = Calendar.getInstance();
                instance3.setTimeInMillis(entry.getExpiresAt());
                // Fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
                // MILLISECOND; adding the day first lets Calendar roll over month and year ends,
                // so 31 Jan 22:00 becomes 1 Feb 01:00:01.
                instance3.add(5, 1);
                instance3.set(11, 1);
                instance3.set(12, 0);
                instance3.set(13, 1);
                instance3.set(14, 0);
                Logger.TagLogger entryLogger = ScheduleWorker.Companion.storeOf(ScheduleWorker.Companion);
                String formatDateTime = SyncScheduler.formatDateTime(instance2);
                String str2 = XorCipher.decrypt(new byte[]{}, 73);
                entryLogger.errorMessage(formatDateTime + str2 + SyncScheduler.formatDateTime(instance3) + StringDecoder.decode(new byte[]{}, 140) + SyncScheduler.formatDateTime(instance));
                // Strictly after: with a stored time of 10 Mar 22:00 the threshold is 11 Mar
                // 01:00:01, so a run at 01:00:05 that day moves a count of 3 to 4, while a run at
                // 01:00:00 only logs.
                if (instance.after(instance3)) {
                    Logger.TagLogger countLogger = ScheduleWorker.Companion.storeOf(ScheduleWorker.Companion);
                    StringBuilder sb = new StringBuilder();
                    sb.append(XorCipher.decrypt(new byte[]{}, 19));
                    sb.append(entry.getFlags());
                    sb.append(XorCipher.decrypt(new byte[]{}, 49));
                    sb.append(entry.getFlags() + 1);
                    sb.append(')');
                    countLogger.warnMessage(sb.toString());
                    EventTracker.INSTANCE.track(XorCipher.decrypt(new byte[]{}, 89));
                    cacheStore.putInt(ScheduleWorker.Companion.getPeriodicTag(), entry.getFlags() + 1);
                } else {
                    ScheduleWorker.Companion.storeOf(ScheduleWorker.Companion).verbose(XorCipher.decrypt(new byte[]{}, 129) + entry.getFlags() + ')');
                }
            } else {
                ScheduleWorker.Companion.storeOf(ScheduleWorker.Companion).warnMessage(StringDecoder.decode(new byte[]{}, 68) + (entry != null ? Integer.valueOf(entry.getFlags()) : null) + ')');
                EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 48));
                cacheStore.putInt(ScheduleWorker.Companion.getPeriodicTag(), 1);
            }
            // The worker reports success before the next run is booked.
            completer.set(ListenableWorker.Result.success());
            // Next run: 01:00:01 tomorrow
            Calendar instance4 = Calendar.getInstance();
            // Built from today's date at 01:00:01 and then moved one day, so the target is
            // tomorrow's 01:00:01 even when this runs before 1 AM; the millisecond field keeps its
            // value from the current time.
            instance4.set(instance.get(1), instance.get(2), instance.get(5), 1, 0, 1);
            instance4.add(5, 1);
            // Delay in milliseconds from now: a run at 14:30 gives about 10 h 30 min, and the
            // division below passes about 37800 seconds, dropping the remainder.
            long timeInMillis = instance4.getTimeInMillis() - System.currentTimeMillis();
            ScheduleWorker.Companion.storeOf(ScheduleWorker.Companion).warnMessage(XorCipher.decrypt(new byte[]{}, 133) + SyncScheduler.formatDateTime(instance4) + StringDecoder.decode(new byte[]{}, 116) + SyncScheduler.formatDuration(timeInMillis) + ')');
            SyncScheduler.INSTANCE.scheduleReplacing(timeInMillis / 1000);
            return Unit.INSTANCE;
        }
        // Any label other than 0 is rejected with IllegalStateException.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
    }
}
