package app.databinding.mapper2;

/**
 * The quick-settings tile helper the tools list (app.home.actions.ActionDispatcher) calls as
 * TileHelper.LifecycleScheduler.INSTANCE.register/unregister: the tile's register/unregister live in
 * app.lifecycle.delay.LifecycleScheduler, and INSTANCE here is that object itself.
 */
public final class TileHelper {
    private TileHelper() {
    }

    public static final class LifecycleScheduler {
        public static final app.lifecycle.delay.LifecycleScheduler INSTANCE = app.lifecycle.delay.LifecycleScheduler.INSTANCE;

        private LifecycleScheduler() {
        }
    }

    // The ledger list (ui.content.list.ItemListFragment) opens the entry page through this name.
    public static final class RouteNavigator {
        public static void navigateTo(android.content.Context context, String path) {
            app.lifecycle.delay.RouteNavigator.navigateTo(context, path);
        }

        private RouteNavigator() {
        }
    }
}
