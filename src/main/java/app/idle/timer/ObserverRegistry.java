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
}
