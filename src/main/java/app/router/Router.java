package app.router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's door to ARouter: with the developer flag on, reset() and load() turn on ARouter's
 * log and debug mode (routes are then read again each start); init() loads the route tables.
 */
public final class Router {

    private Router() {
    }

    public static void reset() {
        ARouter.openLog();
    }

    public static void load() {
        ARouter.openDebug();
    }

    public static void init(Application application) {
        ARouter.init(application);
    }

    public static final Router INSTANCE = new Router();

    // The name ScopedContext gets the shared router by (same object as INSTANCE).
    public static Router getInstance() {
        return INSTANCE;
    }

    // The service (ARouter provider) registered under the route path.
    public final Object lookup(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    // A navigation card for the route path (SafAccess opens its folder screen this way).
    public final com.alibaba.android.arouter.facade.Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    // Fills the @Autowired fields of the target (FragmentHostActivity injects itself this way).
    public final void inject(Object target) {
        ARouter.getInstance().inject(target);
    }
}
