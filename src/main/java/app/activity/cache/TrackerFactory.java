/*
 * Initializer for ActivityTracker's lazy singleton. Kotlin's lazy runs it once, even though each
 * call to invoke would create a new tracker.
 */
package app.activity.cache;

import kotlin.jvm.functions.Function0;

/**
 * 创建 ActivityTracker 实例，供单例懒加载使用
 */
public final class TrackerFactory implements Function0<ActivityTracker> {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public ActivityTracker invoke() {
        return new ActivityTracker();
    }
}
