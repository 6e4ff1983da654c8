package tracking.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps every tracker made, in the order they were registered. */
public class SimpleLayout {

    public static final List<EventTracker> trackers = new ArrayList<>();

    public static void register(EventTracker tracker) {
        trackers.add(tracker);
    }
}
