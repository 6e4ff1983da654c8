/*
 * Builds a one-time WorkManager request with an initial delay. It enqueues the request as unique
 * work named after the worker's class name, using REPLACE. Scheduling the same class again
 * therefore cancels its earlier pending request and starts the delay over. schedule is the form
 * without constraints; scheduleWithConstraints lets a Configurer fill a Constraints.Builder first.
 */
package app.platform.core.work.scheduler;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.core.lifecycle.AppHolder;
import app.platform.core.func.Configurer;

/**
 * Enqueues one-time work for a worker class after a delay in milliseconds, one pending request per worker class.
 */
public final class WorkScheduler {
    public static final Companion Companion = new Companion();

    private WorkScheduler() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void schedule(Class<?> workerClass, long delayMillis) {
            scheduleWithConstraints(workerClass, delayMillis, null);
        }

        @SuppressWarnings("unchecked")
        public final void scheduleWithConstraints(Class<?> workerClass, long delayMillis, Configurer<Constraints.Builder> configurer) {
            // The cast is not checked at run time, so the caller must pass a ListenableWorker
            // subclass.
            OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
            // With a null configurer no constraints are set on the request.
            if (configurer != null) {
                Constraints.Builder constraints = new Constraints.Builder();
                configurer.accept(constraints);
                request.setConstraints(constraints.build());
            }
            // Example: schedule(W.class, 5000) at t=0 and again at t=1s. The second request
            // replaces the first, so W runs once, about 5s after the second call.
            WorkManager.getInstance(AppHolder.instance.getApplication())
                    .enqueueUniqueWork(workerClass.getName(), ExistingWorkPolicy.REPLACE, request.build());
        }
    }
}
