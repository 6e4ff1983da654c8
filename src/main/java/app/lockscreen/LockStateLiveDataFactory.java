/*
 * Builds the lazily created lock-state LiveData: a mediator fed by the remote-config enabled flag
 * and the SDK enabled state, and seeded with the controller's computed value. Both sources share
 * one LockStateObserver, which recomputes the state whenever either source changes.
 */
package app.lockscreen;

import app.analytics.bootstrap.SdkInitializer;
import app.config.remote2.RemoteConfigManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class LockStateLiveDataFactory extends Lambda<MediatorLiveData<Boolean>>
        implements Function0<MediatorLiveData<Boolean>> {
    public static final LockStateLiveDataFactory INSTANCE = new LockStateLiveDataFactory();

    public LockStateLiveDataFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData<Boolean> invoke() {
        MediatorLiveData<Boolean> mediator = new MediatorLiveData<>();

        LockStateObserver<Boolean> observer = new LockStateObserver<>(mediator);

        mediator.addSource(
                RemoteConfigManager.instance.getEnabledLiveData(),
                observer
        );

        mediator.addSource(
                SdkInitializer.instance.getEnabledState(),
                observer
        );

        // Seeds the mediator synchronously, so a reader sees a value before either source has
        // emitted.
        boolean enabled = ScreenLockController.isEnabled(
                ScreenLockController.INSTANCE
        );

        mediator.setValue(enabled);

        return mediator;
    }
}
