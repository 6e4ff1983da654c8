package app.common.privacy.model;

/**
 * Stand-in for the analytics SDK's consent record: the consent value, when it was given (seconds) and whether
 * it is still valid.
 */
public final class ConsentState {
    private final int value;
    private final int time;
    private final boolean valid;

    public ConsentState(int value, int time, boolean valid) {
        this.value = value;
        this.time = time;
        this.valid = valid;
    }

    public final int getValue() {
        return value;
    }

    public final int getTime() {
        return time;
    }

    public final boolean isValid() {
        return valid;
    }
}
