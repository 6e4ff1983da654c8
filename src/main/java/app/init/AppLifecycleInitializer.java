package app.init;

import android.app.Application;
import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.module.AppModule;
import app.image.pipeline.ProbeRegistryHandle;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleInitializer implements AppModule {

    @Override
    public void onProcessStart(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 223));
        if (!z) {
            return;
        }
        ProbeRegistryHandle.getInstance().addListener(InitFilter.INSTANCE);
    }

    @Override
    public void onStart(Application application) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decode(new byte[]{}, 66));
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void onInit(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 16));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 222));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 35));
    }
}
