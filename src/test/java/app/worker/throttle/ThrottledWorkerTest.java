/*
 * Runs the worker directly with hand-built WorkerParameters whose input holds a class name, and
 * compares the Result its suspend doWork returns. Granted is a throttler subclass that acquires at
 * once, is never throttled and asks for no delay; String, which is no throttler, is the failing
 * case.
 */
package app.worker.throttle;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The worker loads the throttler named in its input and succeeds when it acquires; a class that is no throttler fails. */
@RunWith(RobolectricTestRunner.class)
public class ThrottledWorkerTest {

    /**
     * Public and static with the implicit no-argument constructor, so it can be instantiated from
     * its class name alone.
     */
    public static final class Granted extends DefaultThrottler {
        @Override
        public Object acquire(Continuation<? super Boolean> continuation) {
            return Boolean.TRUE;
        }

        @Override
        public boolean isThrottled() {
            return false;
        }

        @Override
        public long computeDelay(int attempt) {
            return 0L;
        }
    }

    private static Object run(String throttler) throws Exception {
        // The key comes from the app's string decoder so it matches the key the worker reads the
        // class name under.
        Data input = new Data.Builder().putString(StringDecoder.decode(new byte[]{}, 45), throttler).build();
        // Run attempt count 0, no tags, and single-thread executors for background work and for
        // the task executor; the last three collaborators are passed as null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        ThrottledWorker worker = new ThrottledWorker(RuntimeEnvironment.getApplication(), params);
        // doWork is a suspend function, so runBlocking runs it to completion and returns its
        // Result as Object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
    }

    @Test
    public void acquiredThrottlerSucceeds() throws Exception {
        // Result.success() with no output data must equal the worker's result, so both the kind
        // and the empty output are checked.
        assertEquals(ListenableWorker.Result.success(), run(Granted.class.getName()));
    }

    @Test
    public void classThatIsNoThrottlerFails() throws Exception {
        // String loads as a class but is no throttler, and the worker reports failure rather than
        // throwing.
        assertEquals(ListenableWorker.Result.failure(), run(String.class.getName()));
    }
}
