package app.devicestate.guard;

import app.base.util.ScopeLauncher;
import kotlinx.coroutines.CoroutineScope;

/** The app-wide coroutine scope the launch steps start their setup in: the shared scope of ScopeLauncher. */
public final class AppRuntime {
    public static final AppRuntime INSTANCE = new AppRuntime();

    private AppRuntime() {
    }

    public static CoroutineScope getScope() {
        return ScopeLauncher.instance.getScope();
    }
}
