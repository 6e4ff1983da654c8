package app.common.util;

import app.common.task.timer.countdown.core.manager.CountdownManager;

/** Remembers which screen is in front, and asks the countdown's listeners (the tab host) to show the page that waited. */
public final class ScreenTracker {
    public static final ScreenTracker INSTANCE = new ScreenTracker();

    public Screen current;

    public final void enter(Screen screen) {
        this.current = screen;
    }

    public final Screen getCurrent() {
        return current;
    }

    public final void showPending() {
        for (CountdownManager.Listener listener : new java.util.ArrayList<>(CountdownManager.INSTANCE.listeners)) {
            listener.showPendingFragment();
        }
    }
}
