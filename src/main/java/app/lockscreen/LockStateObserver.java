package app.lockscreen;

import app.analytics.bootstrap.SdkInitializer;
import app.config.remote2.RemoteConfigManager;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.Oooo0.o0Oo00oo;
import oOOO0000.Oooo0.oOo00oo;

public final class LockStateObserver<T> implements o0Oo00oo<Boolean> {
    public final oOo00oo mediator;

    public LockStateObserver(oOo00oo mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Boolean ignored) {
        Boolean remoteEnabled = (Boolean) RemoteConfigManager.instance
                .getEnabledLiveData()
                .oOOO0000();

        boolean analyticsAllowed = SdkInitializer.instance.isAnalyticsAllowed();

        boolean lockEnabled = !(o0OO0oO0_2.OooOOO(remoteEnabled, Boolean.FALSE)
                && analyticsAllowed);

        Boolean currentState = (Boolean) ScreenLockController.INSTANCE
                .getLockState()
                .oOOO0000();

        if (!o0OO0oO0_2.OooOOO(currentState, lockEnabled)) {
            String message = XorCipher.decrypt(
                    new byte[]{},
                    192
            );

            Logger.logDebug(message + lockEnabled);

            mediator.oooo00(lockEnabled);
        }
    }
}
