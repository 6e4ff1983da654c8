package app.common.task.timer.countdown.core.manager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Holds the countdown's listeners and what to do when it runs out.
public final class CountdownManager {
    public static final CountdownManager INSTANCE = new CountdownManager();

    public final List<Listener> listeners = new ArrayList<>();
    public Function0<Unit> onFinishedCallback;

    public final void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public final void setOnFinishedCallback(Function0<Unit> callback) {
        this.onFinishedCallback = callback;
    }

    public interface Listener {
        // Called with the time left, in milliseconds.
        void onTick(long millisLeft);

        // Shows the fragment that waited for the countdown.
        void showPendingFragment();

        final class DefaultImpls {
            public static void onTick(Listener listener, long millisLeft) {
            }
        }
    }
}
