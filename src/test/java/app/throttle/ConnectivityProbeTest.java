package app.throttle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crypto.codec.StringDecoder;
import app.download.model.Resource;
import app.image.pipeline.RequestPipeline;
import app.worker.throttle.ThrottledWorker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The throttled worker runs the probes by class name: the connectivity probe schedules a fetcher for
 * each missing response and is run again while one is missing; the disabled probe fails without a
 * config response and is not run again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityProbeTest {

    private static Object runWorker(Class<?> throttler) throws Exception {
        Data input = new Data.Builder().putString(StringDecoder.decode(new byte[]{}, 45), throttler.getName()).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        ThrottledWorker worker = new ThrottledWorker(RuntimeEnvironment.getApplication(), params);
        // The probe schedules on the main thread: run the worker off it and let the main looper run.
        Deferred<Object> done = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> worker.doWork(c));
        for (int i = 0; i < 1000 && !done.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return done.getCompleted();
    }

    private static int scheduled(Class<?> throttler) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(throttler.getName()).get().size();
    }

    @Test
    public void probeSchedulesAFetcherForEachMissingResponse() throws Exception {
        // The handler data is there; the config and activation responses are not.
        RequestPipeline.Companion.getInstance().getHandlerHolder().setValue(new Resource<>(1, "", null));
        assertEquals(ListenableWorker.Result.success(), runWorker(ConnectivityProbe.class));
        assertEquals(1, scheduled(SessionThrottler.class));
        assertEquals(0, scheduled(AccountThrottler.class));
        assertEquals(1, scheduled(ProfileThrottler.class));
        // Still throttled: the probe itself runs again.
        assertEquals(1, scheduled(ConnectivityProbe.class));
    }

    @Test
    public void disabledProbeFailsWithoutConfigAndIsNotRunAgain() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), runWorker(DisabledConnectivityProbe.class));
        assertEquals(0, scheduled(DisabledConnectivityProbe.class));
    }
}
