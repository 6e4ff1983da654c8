package app.concurrent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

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

    @Test
    public void tokenWaitsPastFiftySecondsUntilCancelled() {
        DelayedScheduler.CancelToken token = new DelayedScheduler.CancelToken();
        Job waiting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> token.await((kotlin.coroutines.Continuation) c));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(waiting.isActive());
        token.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(waiting.isCompleted());
    }
}
