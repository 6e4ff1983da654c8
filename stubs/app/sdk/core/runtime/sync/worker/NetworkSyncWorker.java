// Stand-in for a sync worker of the outside SDK app.sdk.core (not part of the app; app.core2.AppInitializer
// schedules it through WorkScheduler). The SDK's sync has no server here: a run does no work and reports success.
package app.sdk.core.runtime.sync.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class NetworkSyncWorker extends Worker {

    public NetworkSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
