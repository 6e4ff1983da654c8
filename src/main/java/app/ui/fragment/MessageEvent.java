/*
 * A UI state event that carries one message string; the superclass receives null.
 */
package app.ui.fragment;

public final class MessageEvent extends UiState {
    public final String message;

    public MessageEvent(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
