package app.assets.picker;

import app.time.sync.UsageClock;

/**
 * The current time as the usage clock (app.time.sync.UsageClock) keeps it for this session.
 */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    private TimeSource() {
    }

    public final long getCurrentTime() {
        return UsageClock.Companion.getInstance().getSessionElapsed();
    }
}
