package app.databinding7;

// app.router.Router under the name some callers import; INSTANCE is that router itself.
public final class Router {
    public static final app.router.Router INSTANCE = app.router.Router.INSTANCE;

    private Router() {
    }
}
