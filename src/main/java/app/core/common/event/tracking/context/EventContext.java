package app.core.common.event.tracking.context;

import app.security.literals.EventNames;

// Written by helper u6: missing from the tree. The event the cards report their clicks under
// (app.ui.overlay.OverlayFragment), the same hidden card-click event name as the status card's (EventNames).
public final class EventContext {
    private EventContext() {
    }

    public static String current() {
        return EventNames.getEventName();
    }
}
