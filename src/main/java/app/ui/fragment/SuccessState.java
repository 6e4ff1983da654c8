/*
 * A singleton UiState posted after launchSafely's block completes without exception.
 */
package app.ui.fragment;

public final class SuccessState extends UiState {
    public static final SuccessState INSTANCE = new SuccessState();

    public SuccessState() {
        super(null);
    }
}
