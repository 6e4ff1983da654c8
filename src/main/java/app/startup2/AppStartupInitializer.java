/*
 * Registers three key/value pairs in the shared ResourceRegistry when the process starts, acting
 * as an AppModule with priority 0; every other lifecycle hook does nothing.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.module.AppModule;
import app.resource.registry.ResourceRegistry;

public final class AppStartupInitializer implements AppModule {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onProcessStart(Application application, boolean z) {
        // Registration happens only when the flag is true; with false, process start leaves the
        // registry untouched.
        if (z) {
            ResourceRegistry.RegistryHolder registryHolder = ResourceRegistry.holder;
            // The keys and values come at runtime from XorCipher.decrypt and StringDecoder.decode
            // calls rather than from literals.
            registryHolder.getRegistry().register(XorCipher.decrypt(new byte[0], 161), XorCipher.decrypt(new byte[0], 31));
            registryHolder.getRegistry().register(XorCipher.decrypt(new byte[0], 235), StringDecoder.decode(new byte[0], 33));
            registryHolder.getRegistry().register(StringDecoder.decode(new byte[0], 79), XorCipher.decrypt(new byte[0], 199));
        }
    }

    @Override
    public void onInit(Application application, Context context, boolean z) {
    }

    @Override
    public void onStart(Application application) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int i) {
    }
}
