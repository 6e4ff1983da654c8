package app.startup;

import android.app.Application;
import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.module.AppModule;
import app.lifecycle.LifecycleTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AppStartupInitializer implements AppModule {
    @Override
    public void onProcessStart(Application application, boolean backgroundLaunch) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decode(new byte[]{}, 11));
        if (!backgroundLaunch) {
            return;
        }
        LifecycleTracker.getInstance().register(application);
        LifecycleTracker.getInstance().addListener(new DelayedStartTask());
    }

    @Override
    public void onStart(Application application) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decode(new byte[]{}, 192));
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onInit(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(context, XorCipher.decode(new byte[]{}, 249));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 185));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 58));
    }
}
