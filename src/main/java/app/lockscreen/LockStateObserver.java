/*
 * Recomputes the lock-enabled flag whenever either mediator source changes. It ignores the emitted
 * value and reads the current source values directly. It pushes the result into the mediator only
 * when it differs from the controller's current lock state.
 */
package app.lockscreen;

import app.analytics.bootstrap.SdkInitializer;
import app.config.remote2.RemoteConfigManager;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class LockStateObserver<T> implements Observer<Boolean> {
    public final MediatorLiveData mediator;

    public LockStateObserver(MediatorLiveData mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Boolean ignored) {
        Boolean remoteEnabled = (Boolean) RemoteConfigManager.instance
                .getEnabledLiveData()
                .getValue();

        boolean analyticsAllowed = SdkInitializer.instance.isAnalyticsAllowed();

        // The lock stays enabled unless remote config is explicitly FALSE while analytics is
        // allowed; for example, remote null or TRUE gives true, and remote FALSE with analytics
        // allowed gives false.
        boolean lockEnabled = !(Intrinsics.areEqual(remoteEnabled, Boolean.FALSE)
                && analyticsAllowed);

        Boolean currentState = (Boolean) ScreenLockController.INSTANCE
                .getLockState()
                .getValue();

        if (!Intrinsics.areEqual(currentState, lockEnabled)) {
            String message = XorCipher.decrypt(
                    new byte[]{},
                    192
            );

            Logger.logDebug(message + lockEnabled);

            mediator.setValue(lockEnabled);
        }
    }
}
