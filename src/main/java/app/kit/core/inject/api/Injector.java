package app.kit.core.inject.api;

import com.alibaba.android.arouter.launcher.ARouter;

/** The name the pages use for the router's field injection (ARouter.inject fills @Autowired fields from the extras). */
public final class Injector {
    private Injector() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
