package app.common.core.net.api.result.state;

// How a dialog or popup ended.
public enum Status {
    CONFIRMED,
    CLOSED
}
