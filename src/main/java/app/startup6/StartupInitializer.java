/*
 * Hooks into the AppModule lifecycle, passing each callback's arguments to
 * Preconditions.checkNotNull with a decoded message. Only onProcessStart does more: it registers
 * four key-value pairs with the shared ResourceRegistry instance.
 */
package app.startup6;

import android.app.Application;
import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.module.AppModule;
import app.resource.registry.ResourceRegistry;
import common.check.Preconditions;

public final class StartupInitializer implements AppModule {

    /**
     * Fixed priority of 0; the AppModule caller decides how it orders modules.
     */
    @Override
    public int getPriority() { return 0; }

    @Override
    public void onInit(Application app, Context ctx, boolean isMainProcess) {
        // isMainProcess is not read, so every process runs the same two checks.
        Preconditions.checkNotNull(app, XorCipher.decrypt(new byte[]{}, 0xc9));
        Preconditions.checkNotNull(ctx, StringDecoder.decode(new byte[]{}, 0x98));
    }

    @Override
    public void onProcessStart(Application app, boolean isMainProcess) {
        Preconditions.checkNotNull(app, XorCipher.decrypt(new byte[]{}, 0xc1));
        // register returns the registry, so the four pairs chain on one instance. Each key and
        // value comes from XorCipher.decrypt or StringDecoder.decode, with its own second
        // argument.
        ResourceRegistry.getInstance()
                .register(XorCipher.decrypt(new byte[]{}, 0x93),
                        XorCipher.decrypt(new byte[]{}, 0x97))
                .register(XorCipher.decrypt(new byte[]{}, 0xff),
                        StringDecoder.decode(new byte[]{}, 0x49))
                .register(StringDecoder.decode(new byte[]{}, 0x8),
                        StringDecoder.decode(new byte[]{}, 0x85))
                .register(XorCipher.decrypt(new byte[]{}, 0x42),
                        XorCipher.decrypt(new byte[]{}, 0x9b));
    }

    @Override
    public void onCreate(Application app) {
        Preconditions.checkNotNull(app, StringDecoder.decode(new byte[]{}, 0xdb));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Preconditions.checkNotNull(app, StringDecoder.decode(new byte[]{}, 0xa6));
    }

    @Override
    public void onStart(Application app) {
        Preconditions.checkNotNull(app, StringDecoder.decode(new byte[]{}, 0x1a));
    }
}
