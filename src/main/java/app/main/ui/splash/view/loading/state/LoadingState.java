package app.main.ui.splash.view.loading.state;

/**
 * Whether the splash is still loading; cleared when the user leaves it through the exit dialog.
 */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    public volatile boolean loading = true;

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
