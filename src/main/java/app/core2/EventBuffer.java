package app.core2;

/**
 * Events held back until the start-up work has run; startInit flushes them.
 * Nothing in the tree queues an event here, so a flush has nothing to send.
 */
public final class EventBuffer {
    public static final EventBuffer INSTANCE = new EventBuffer();

    private EventBuffer() {
    }

    public final void flushEvents() {
    }
}
