package app.sync.work;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The network-time sync worker: it asks a time server for the time; when no time comes back (the server list is
 * hidden, empty here) it enqueues itself again, to try later, and ends. (Its unique work name is hidden too, and
 * WorkManager takes an empty name as none, so the retry is found by the worker's tag.)
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    private static List<WorkInfo> queued() throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(SyncWorker.class.getName()).get();
    }

    @Test
    public void noNetworkTimeSchedulesARetry() throws Exception {
        Set<UUID> before = new HashSet<>();
        for (WorkInfo info : queued()) {
            before.add(info.getId());
        }
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        SyncWorker worker = new SyncWorker(RuntimeEnvironment.getApplication(), params);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
        assertEquals(ListenableWorker.Result.success(), result);

        List<WorkInfo> added = new ArrayList<>();
        for (WorkInfo info : queued()) {
            if (!before.contains(info.getId())) {
                added.add(info);
            }
        }
        assertEquals(1, added.size());
        assertEquals(WorkInfo.State.ENQUEUED, added.get(0).getState());
    }
}
