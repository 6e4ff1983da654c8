package app.concurrent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cancellable delayed runner (the routed page's 5 s timeout): the task runs after its delay unless its token was cancelled. */
@RunWith(RobolectricTestRunner.class)
public class DelayedSchedulerTest {

    @Test
    public void taskRunsAfterItsDelayUnlessCancelled() throws Exception {
        DelayedScheduler scheduler = new DelayedScheduler(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        AtomicInteger cancelledRuns = new AtomicInteger();
        DelayedScheduler.CancelToken token = scheduler.schedule(150L, cancelledRuns::incrementAndGet);
        token.cancel();
        CountDownLatch ran = new CountDownLatch(1);
        long start = System.nanoTime();
        scheduler.schedule(150L, ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(150));
        Thread.sleep(300);
        assertEquals(0, cancelledRuns.get());
    }
}
