package app.devicestate.guard;

import kotlinx.coroutines.CoroutineScope;

import app.base.util.ScopeLauncher;

/**
 * The app-wide coroutine scope the launch steps run their setup in (app.connection.retry.RetryingConnectionManager
 * reaches it as AppRuntime.INSTANCE.getScope()): the scope of app.base.util.ScopeLauncher, made on first use.
 */
public final class AppRuntime {
    public static final AppRuntime INSTANCE = new AppRuntime();

    private AppRuntime() {
    }

    public static CoroutineScope getScope() {
        return ScopeLauncher.instance.getScope();
    }
}
