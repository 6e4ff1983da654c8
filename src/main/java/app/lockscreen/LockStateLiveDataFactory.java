package app.lockscreen;

import app.analytics.bootstrap.SdkInitializer;
import app.config.remote2.RemoteConfigManager;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import oOOO0000.Oooo0.oOo00oo;

public final class LockStateLiveDataFactory extends O00OOO0_2<oOo00oo<Boolean>>
        implements OooOOO<oOo00oo<Boolean>> {
    public static final LockStateLiveDataFactory INSTANCE = new LockStateLiveDataFactory();

    public LockStateLiveDataFactory() {
        super(0);
    }

    @Override
    public final oOo00oo<Boolean> OooOOO() {
        oOo00oo<Boolean> mediator = new oOo00oo<>();

        LockStateObserver<Boolean> observer = new LockStateObserver<>(mediator);

        mediator.o0o0Oo0O(
                RemoteConfigManager.instance.getEnabledLiveData(),
                observer
        );

        mediator.o0o0Oo0O(
                SdkInitializer.instance.getEnabledState(),
                observer
        );

        boolean enabled = ScreenLockController.isEnabled(
                ScreenLockController.INSTANCE
        );

        mediator.oooo00(enabled);

        return mediator;
    }
}
