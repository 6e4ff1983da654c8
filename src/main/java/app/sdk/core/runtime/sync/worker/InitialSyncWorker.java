package app.sdk.core.runtime.sync.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * One of the sync workers AppInitializer schedules through WorkScheduler.
 * The tree holds no work body for it, so a run only reports success.
 */
public final class InitialSyncWorker extends Worker {

    public InitialSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
