package app.lifecycle.delay;

/** Opens a route from a context: {@link RouteNavigator#navigateTo} under the name app.promo.startup.StartupPrompt calls. */
public final class ContextRouter {
    private ContextRouter() {
    }

    public static void navigateTo(android.content.Context context, String path) {
        RouteNavigator.navigateTo(context, path);
    }
}
