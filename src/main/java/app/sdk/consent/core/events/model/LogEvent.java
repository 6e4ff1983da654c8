package app.sdk.consent.core.events.model;

/** A log line as the batcher records it: source (app id), tag, severity, JSON details and time; the store gives it an id. */
public class LogEvent {
    public long id;
    public final String source;
    public final String tag;
    public final String severity;
    public final String json;
    public final long time;

    public LogEvent(String source, String tag, String severity, String json, long time) {
        this.source = source;
        this.tag = tag;
        this.severity = severity;
        this.json = json;
        this.time = time;
    }
}
