package app.events.batch.event;

/** A stored log line as the uploader reads it back: row id and JSON payload (with source, tag and time). */
public class LogEvent extends app.sdk.consent.core.events.model.LogEvent {

    public LogEvent(app.sdk.consent.core.events.model.LogEvent stored) {
        super(stored.source, stored.tag, stored.severity, stored.json, stored.time);
        this.id = stored.id;
    }
}
