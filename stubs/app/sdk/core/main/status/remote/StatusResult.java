package app.sdk.core.main.status.remote;

/**
 * Stand-in for the display (ad) SDK's status reply: its message.
 */
public final class StatusResult {
    private final String message;

    public StatusResult(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
