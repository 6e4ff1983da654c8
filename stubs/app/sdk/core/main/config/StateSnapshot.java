package app.sdk.core.main.config;

/**
 * Stand-in for the display (ad) SDK's last state report (status, code, message, time), as the diagnostic sheet
 * (app.assets.picker.InfoFragment) shows it.
 */
public final class StateSnapshot {
    private final int status;
    private final int code;
    private final String message;
    private final long timestamp;

    public StateSnapshot(int status, int code, String message, long timestamp) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    public final int getStatus() {
        return status;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
