/*
 * Re-enqueues the unique sync work once its WorkInfo lookup completes, unless earlier sync work
 * under the same name is still unfinished. The first WorkInfo for the name decides the case.
 * Unfinished work gets a warning and is left alone. Otherwise a request is built through
 * SyncScheduler.configureRequest, its constraints are cleared, and it is enqueued with REPLACE. A
 * failed or empty lookup counts as having no existing work.
 */
package app.sync.work2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.work.WorkInfo;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class SyncRunnable implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture workInfos;
    public final long delay;
    public final WorkManager workManager;

    public SyncRunnable(com.google.common.util.concurrent.ListenableFuture workInfos, long delay, WorkManager workManager) {
        this.workInfos = workInfos;
        this.delay = delay;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        WorkInfo info = null;
        try {
            // This runs as the future's listener, so the future has already completed and get
            // returns at once; a failed lookup is caught below and leaves info null.
            List list = (List) workInfos.get();
            info = list != null ? (WorkInfo) CollectionsKt.firstOrNull(list) : null;
        } catch (Throwable th) {
            // Ignore ExecutionException or other errors, proceed to reschedule
        }

        if (info != null) {
            WorkInfo.State status = info.getState();
            // ENQUEUED, RUNNING and BLOCKED are not finished, so live work is kept instead of
            // being replaced.
            if (!status.isFinished()) {
                AppInitializer.INSTANCE.getLogger().warn(
                        SyncWorker.Companion.getWorkName() +
                                StringDecoder.decode(new byte[0], 161));
                return;
            }
        }

        OneTimeWorkRequest.Builder request = SyncScheduler.configureRequest(SyncScheduler.INSTANCE, new OneTimeWorkRequest.Builder(SyncWorker.class), delay);
        // Replaces the CONNECTED network constraint that configureRequest set, while keeping its
        // backoff and initial delay.
        request.setConstraints(androidx.work.Constraints.NONE);
        OneTimeWorkRequest request2 = request.build();

        workManager.enqueueUniqueWork(SyncWorker.Companion.getWorkName(), ExistingWorkPolicy.REPLACE, request2);
        AppInitializer.INSTANCE.getLogger().info(XorCipher.decrypt(new byte[0], 43) + delay +
                StringDecoder.decode(new byte[0], 149));
    }
}
