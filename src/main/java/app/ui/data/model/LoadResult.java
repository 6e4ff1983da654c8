package app.ui.data.model;

/** The content lookup's answer as the dashboard (app.ui.click.actions.DashboardFragment) renders it: the page found, or a message. */
public final class LoadResult<T> {
    public final T data;
    public final String message;

    public LoadResult(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "LoadResult(data=" + this.data + ", message=" + this.message + ')';
    }
}
