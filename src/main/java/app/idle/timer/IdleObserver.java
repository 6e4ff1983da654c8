package app.idle.timer;

import androidx.lifecycle.Lifecycle;

/**
 * An idle-countdown observer under the names its users override: the monitor's contract (InactivityMonitor.IdleObserver),
 * whose lifecycle lookup and idle check reach getObserverLifecycle and onIdleFinished.
 */
public interface IdleObserver extends InactivityMonitor.IdleObserver {
    Lifecycle getObserverLifecycle();

    void onIdleFinished();

    @Override
    default Lifecycle getLifecycle() {
        return getObserverLifecycle();
    }

    @Override
    default void onIdleCheck() {
        onIdleFinished();
    }

    /** The default bodies, in the form Kotlin interfaces hand to Java implementers. */
    final class DefaultImpls {
        public static Lifecycle getObserverLifecycle(IdleObserver observer) {
            return null;
        }

        public static void onIdleFinished(IdleObserver observer) {
        }
    }
}
