package app.core.lifecycle;

import android.os.MessageQueue;
import android.os.SystemClock;

/**
 * Notes when the main thread first goes idle after the start, then removes itself.
 */
public final class IdleCallback implements MessageQueue.IdleHandler {
    public static long firstIdleAt;

    @Override
    public boolean queueIdle() {
        if (firstIdleAt == 0L) {
            firstIdleAt = SystemClock.uptimeMillis();
        }
        return false;
    }
}
