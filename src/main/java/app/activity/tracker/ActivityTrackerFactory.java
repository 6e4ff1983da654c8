/*
 * Supplies the no-argument function that the lazy holder runs once to build the single
 * ActivityTracker.
 */
package app.activity.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the lazily initialised {@link ActivityTracker} singleton.
 */
public final class ActivityTrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerFactory() {
        // Arity zero matches Function0: invoke takes no arguments.
        super(0);
    }
}
