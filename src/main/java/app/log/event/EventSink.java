/*
 * Contract for recording a named event, either alone or with string key-value parameters.
 */
package app.log.event;

public interface EventSink {
    public abstract void logEvent(java.lang.String eventName);
    public abstract void logEventWithParams(java.lang.String eventName, java.util.Map<java.lang.String, java.lang.String> params);
}
