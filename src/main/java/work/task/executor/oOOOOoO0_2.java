package work.task.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor the app gives WorkManager for its background work.
 */
public final class oOOOOoO0_2 implements Executor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        POOL.execute(command);
    }
}
