/*
 * Schedules background work through WorkManager behind a static disabled gate, which checkEnabled
 * sets for sub-processes. checkEnabled must run before the scheduling calls for the gate to apply.
 * scheduleIfIdle hands the decision to SyncRunnable once the unique sync work's state is known.
 * scheduleReplacing enqueues ScheduleWorker directly. Both build their requests through
 * applyConstraints.
 */
package app.sync.work2;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.util2.ProcessHelper;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import io.reactivex.rxjava3.core.Scheduler;
import app.core2.AppInitializer;
import app.core.lifecycle.AppHolder;
import app.lifecycle.DelegatingExecutor;
import app.crypto.codec.StringDecoder;

public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();
    /**
     * False until checkEnabled runs, so scheduling proceeds by default.
     */
    public static boolean disabled;

    /**
     * Static bridge that lets SyncRunnable reuse applyConstraints.
     */
    public static final OneTimeWorkRequest.Builder configureRequest(SyncScheduler scheduler, OneTimeWorkRequest.Builder request, long delay) {
        return scheduler.applyConstraints(request, delay);
    }

    // Formats a duration in milliseconds as hours:minutes:seconds.
    public static final String formatDuration(long millis) {
        // Integer division truncates, so 3,723,500 ms gives 3723 s, 62 min and 1 h, which prints
        // as "1:2:3" with no zero padding.
        long seconds = millis / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        return hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L);
    }

    public static final String formatDate(Calendar calendar) {
        // Calendar.MONTH is zero-based, hence the +1; no field is padded, so 9:07 prints as 9:7.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    public final OneTimeWorkRequest.Builder applyConstraints(OneTimeWorkRequest.Builder request, long delay) {
        androidx.work.Constraints build = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        request.setConstraints(build);
        // A failed run is retried after a linearly growing delay in 15-second steps.
        request.setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        // The delay is in seconds; zero or a negative value sets no initial delay, so the work can
        // start as soon as the network is connected.
        if (delay > 0) {
            request.setInitialDelay(delay, TimeUnit.SECONDS);
        }
        return request;
    }

    // Checks the current sync work state first; rescheduling happens in SyncRunnable.
    public final void scheduleIfIdle(long delay) {
        if (disabled) {
            return;
        }
        WorkManager instance = WorkManager.getInstance(INSTANCE.getContext());
        com.google.common.util.concurrent.ListenableFuture<List<WorkInfo>> work = instance.getWorkInfosForUniqueWork(SyncWorker.Companion.getWorkName());
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // The SyncRunnable runs after the lookup completes, on an executor built from RxJava's io
        // scheduler, so the state check stays off the caller's thread.
        work.addListener(new SyncRunnable(work, delay, instance), new DelegatingExecutor(scheduler));
    }

    public final void scheduleReplacing(long delay) {
        if (disabled) {
            return;
        }
        WorkManager instance = WorkManager.getInstance(INSTANCE.getContext());
        OneTimeWorkRequest request = applyConstraints(new OneTimeWorkRequest.Builder(ScheduleWorker.class), delay).build();
        // REPLACE cancels any pending or running ScheduleWorker, so the latest delay wins.
        instance.enqueueUniqueWork(ScheduleWorker.Companion.getWorkName(), ExistingWorkPolicy.REPLACE, request);
        AppInitializer.INSTANCE.getLogger().info(StringDecoder.decode(new byte[0], 172) + delay + StringDecoder.decode(new byte[0], 252));
    }

    public final Context getContext() {
        return AppHolder.instance.getApplication();
    }

    public final void checkEnabled() {
        ProcessHelper processHelper = ProcessHelper.instance;
        // A sub-process name sets disabled, which makes both schedule methods return early.
        disabled = processHelper.isSubProcessName(processHelper.getCurrentProcessName());
    }

    public static final String formatDateTime(Calendar calendar) {
        return formatDate(calendar);
    }
}
