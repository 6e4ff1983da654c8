/*
 * Keeps a static, duplicate-free list of IdleTarget objects shared by all callers. register adds a
 * target only if no equal one is already held, unregister removes the first equal one, and
 * logTouch logs the current count under the given tag.
 */
package app.idle.timer;

import java.util.ArrayList;

public final class ObserverRegistry {
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();
    public static final ArrayList<IdleTarget> observers = new ArrayList<>();

    public final void register(IdleTarget target) {
        if (!observers.contains(target)) {
            observers.add(target);
        }
    }

    public final void unregister(IdleTarget target) {
        observers.remove(target);
    }

    public final boolean hasNoObservers() {
        return observers.isEmpty();
    }

    // A touch on the dashboard's icon (app.ui.click.actions.DashboardFragment): logged with the number of watchers.
    public final void logTouch(String tag) {
        // The count is logged as its decimal string, e.g. "3" for three targets.
        app.log.Logger.logInfo(tag, String.valueOf(observers.size()));
    }
}
