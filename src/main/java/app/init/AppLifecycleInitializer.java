package app.init;

import android.app.Application;
import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.module.AppModule;
import app.image.pipeline.ProbeRegistryHandle;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class AppLifecycleInitializer implements AppModule {

    @Override
    public void onProcessStart(Application application, boolean z) {
        o0OO0oO0_2.oOOO0000(application, StringDecoder.decode(new byte[]{}, 223));
        if (!z) {
            return;
        }
        ProbeRegistryHandle.getInstance().register(InitFilter.INSTANCE);
    }

    @Override
    public void onStart(Application application) {
        o0OO0oO0_2.oOOO0000(application, XorCipher.decode(new byte[]{}, 66));
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void onInit(Application application, Context context, boolean z) {
        o0OO0oO0_2.oOOO0000(application, XorCipher.decode(new byte[]{}, 18));
        o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 16));
    }

    @Override
    public void onCreate(Application application) {
        o0OO0oO0_2.oOOO0000(application, StringDecoder.decode(new byte[]{}, 222));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        o0OO0oO0_2.oOOO0000(application, StringDecoder.decode(new byte[]{}, 35));
    }
}
