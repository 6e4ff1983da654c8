package app.lockscreen;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;
import app.analytics.bootstrap.SdkInitializer;
import app.config.remote2.RemoteConfigManager;
import app.core.lifecycle.AppHolder;
import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import oOOO0000.Oooo0.oo0OooO;

public final class ScreenLockController {

    public static final ScreenLockController INSTANCE = new ScreenLockController();

    public static final oooooooo lockStateLazy =
            oO0Oo0oO_2.oOo000oO(LockStateLiveDataFactory.INSTANCE);

    static {
        XorCipher.decrypt(new byte[]{}, 165);
    }

    public final void initialize() {
        SdkInitializer sdkInitializer = SdkInitializer.instance;

        sdkInitializer.initialize(
                AppHolder.instance.getApplication()
        );

        RemoteConfigManager.instance.start();

        getLockState().ooO00Ooo(
                LockStateLogger.INSTANCE
        );
    }

    public final void setEnabled(boolean enabled) {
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

        oOOO0000_2.oooooooo(
                OO000O.oO0Oo0oO,
                oO00o0oO.O00O0OOO(),
                null,
                new LockWatchContinuation(null),
                2,
                null
        );
    }

    public final boolean computeEnabled() {
        RemoteConfigManager remoteConfig = RemoteConfigManager.instance;

        SdkInitializer sdkInitializer = SdkInitializer.instance;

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

    public final oo0OooO<Boolean> getLockState() {
        return (oo0OooO) lockStateLazy.getValue();
    }

    public static final boolean isEnabled(ScreenLockController controller) {
        return controller.computeEnabled();
    }

    public static final void applyEnabled(ScreenLockController controller, boolean enabled) {
        controller.setEnabled(enabled);
    }
}
