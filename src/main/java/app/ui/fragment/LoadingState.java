/*
 * A singleton UiState posted when launchSafely starts running its block.
 */
package app.ui.fragment;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
