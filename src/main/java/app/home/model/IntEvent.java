package app.home.model;

/** A one-number event (the position of the category that changed). */
public final class IntEvent {
    public final Integer value;

    public IntEvent(Integer value) {
        this.value = value;
    }

    public final Integer getValue() {
        return value;
    }
}
