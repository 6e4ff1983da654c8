/*
 * Holds one queued event: its name and payload, plus sequence, timestamp and status fields that
 * neither constructor sets, so they start at zero.
 */
package app.consent.gate;

public class EventEntry {
    public long sequence;
    public long timestamp;
    public String eventName;
    public byte[] payload;
    public int status;

    public EventEntry() {
    }

    public EventEntry(String eventName, byte[] payload) {
        this.eventName = eventName;
        this.payload = payload;
    }
}
