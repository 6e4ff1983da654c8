package app.consent.gate;

/** Handles the queued events of one name: the sender hands each payload to it. */
public interface EventHandler {
    /** Returns true when the event was handled (sent). */
    boolean handle(String eventName, byte[] payload);
}
