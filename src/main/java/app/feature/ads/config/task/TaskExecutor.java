package app.feature.ads.config.task;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.core2.AppInitializer;

/**
 * The time the app was last seen (AppInitializer.observeLastTimestamp, read from the cache store off the main
 * thread), handed to a formatter: the notice-config sheet (app.assets.picker.FeedFragment) labels each configured
 * duration with it (app.assets.picker.ExpiryLabelFormatter).
 */
public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public <R> Single<R> submit(Function<Long, R> formatter) {
        return AppInitializer.INSTANCE.observeLastTimestamp().map(formatter);
    }
}
