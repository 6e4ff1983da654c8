/*
 * Central switch for the lock feature. initialize boots the SDK with the application and starts
 * remote config, then observes the lock state forever. That first access creates the mediator, and
 * each value it emits flows through LockStateLogger into setEnabled. Disabling also launches the
 * watcher coroutine before the new flag reaches AppInitializer.DeviceEnv.
 */
package app.lockscreen;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.analytics.bootstrap.SdkInitializer;
import app.config.remote2.RemoteConfigManager;
import app.core.lifecycle.AppHolder;
import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

public final class ScreenLockController {

    public static final ScreenLockController INSTANCE = new ScreenLockController();

    /**
     * Created on the first getLockState call; the factory seeds it with computeEnabled.
     */
    public static final Lazy lockStateLazy =
            LazyKt.lazy(LockStateLiveDataFactory.INSTANCE);

    static {
        XorCipher.decrypt(new byte[]{}, 165);
    }

    public final void initialize() {
        SdkInitializer sdkInitializer = SdkInitializer.instance;

        sdkInitializer.initialize(
                AppHolder.instance.getApplication()
        );

        RemoteConfigManager.instance.start();

        // observeForever makes the mediator active, which is what subscribes it to its two
        // sources; until then, source changes are not processed.
        getLockState().observeForever(
                LockStateLogger.INSTANCE
        );
    }

    public final void setEnabled(boolean enabled) {
        // The watcher starts only when disabling, and it starts before the flag is forwarded.
        if (!enabled) {
            startWatching();
        }

        AppInitializer mainInitializer = AppInitializer.DeviceEnv;
        mainInitializer.setEnabled(enabled);
    }

    public final void startWatching() {
        String prefix = StringDecoder.decode(
                new byte[]{},
                197
        );

        Logger.logDebug(prefix);

        // Launched on the global scope, so the job is not tied to any lifecycle.
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LockWatchContinuation(null)
        );
    }

    public final boolean computeEnabled() {
        RemoteConfigManager remoteConfig = RemoteConfigManager.instance;

        SdkInitializer sdkInitializer = SdkInitializer.instance;

        // Enabled if remote config says so or if analytics is not allowed; for example, remote
        // false with analytics allowed gives false, and every other combination gives true.
        boolean screenLockEnabled =
                remoteConfig.isEnabled()
                        || !sdkInitializer.isAnalyticsAllowed();

        String first = XorCipher.decrypt(
                new byte[]{},
                92
        );

        String second = XorCipher.decrypt(
                new byte[]{},
                14
        );

        String third = StringDecoder.decode(
                new byte[]{},
                103
        );

        String message = first
                + screenLockEnabled
                + second
                + remoteConfig.isEnabled()
                + third
                + !sdkInitializer.isAnalyticsAllowed()
                + "]";

        Logger.logDebug(message);

        return screenLockEnabled;
    }

    public final LiveData<Boolean> getLockState() {
        return (LiveData) lockStateLazy.getValue();
    }

    /**
     * Static bridges used by the factory and by LockStateLogger; each delegates to the instance
     * method.
     */
    public static final boolean isEnabled(ScreenLockController controller) {
        return controller.computeEnabled();
    }

    public static final void applyEnabled(ScreenLockController controller, boolean enabled) {
        controller.setEnabled(enabled);
    }

    public final boolean isEnabled() {
        return computeEnabled();
    }
}
