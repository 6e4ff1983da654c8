package app.sdk.core.module;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds the module service registered under a route path (ARouter providers).
 * A path with no provider answers null.
 */
public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    private ModuleRegistry() {
    }

    public final Object get(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        return ARouter.getInstance().build(path).navigation();
    }
}
