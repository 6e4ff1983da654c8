package app.startup;

import android.app.Application;
import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.module.AppModule;
import app.lifecycle.LifecycleTracker;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class AppStartupInitializer implements AppModule {
    @Override
    public void onProcessStart(Application application, boolean backgroundLaunch) {
        o0OO0oO0_2.oOOO0000(application, XorCipher.decode(new byte[]{}, 11));
        if (!backgroundLaunch) {
            return;
        }
        LifecycleTracker.getInstance().register(application);
        LifecycleTracker.getInstance().addListener(new DelayedStartTask());
    }

    @Override
    public void onStart(Application application) {
        o0OO0oO0_2.oOOO0000(application, XorCipher.decode(new byte[]{}, 192));
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onInit(Application application, Context context, boolean z) {
        o0OO0oO0_2.oOOO0000(application, StringDecoder.decode(new byte[]{}, 112));
        o0OO0oO0_2.oOOO0000(context, XorCipher.decode(new byte[]{}, 249));
    }

    @Override
    public void onCreate(Application application) {
        o0OO0oO0_2.oOOO0000(application, StringDecoder.decode(new byte[]{}, 185));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        o0OO0oO0_2.oOOO0000(application, StringDecoder.decode(new byte[]{}, 58));
    }
}
