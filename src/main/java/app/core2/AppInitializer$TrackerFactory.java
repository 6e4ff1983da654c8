package app.core2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the activity tracker on first use.
 */
public final class AppInitializer$TrackerFactory extends Lambda<AppInitializer.ActivityTracker>
        implements Function0<AppInitializer.ActivityTracker> {

    public static final AppInitializer$TrackerFactory INSTANCE = new AppInitializer$TrackerFactory();

    public AppInitializer$TrackerFactory() {
        super(0);
    }

    @Override
    public final AppInitializer.ActivityTracker invoke() {
        return new AppInitializer.ActivityTracker();
    }
}
