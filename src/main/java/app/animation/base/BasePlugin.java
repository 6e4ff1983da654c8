/*
 * Base for app modules with a fixed priority of 1000, whose lifecycle hooks only null-check their
 * arguments through the Kotlin intrinsics. The one exception is onProcessStart: when its flag is
 * true, it copies the subclass's getProviders map into the shared ProviderRegistry. Subclasses
 * supply only that map.
 */
package app.animation.base;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.net.api.Callback;
import app.lazy.module.AppModule;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public abstract class BasePlugin implements AppModule {
    @Override
    public int getPriority() {
        return 1000;
    }

    /**
     * Read on each onProcessStart call with a true flag; because registration uses putAll, any key
     * already in the registry gets this map's callback.
     */
    public abstract Map<String, Callback> getProviders();

    @Override
    public void onInit(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decrypt(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 187));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decrypt(new byte[]{}, 125));
    }

    @Override
    public void onStart(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 172));
    }

    @Override
    public void onProcessStart(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 33));
        // With a false flag nothing is registered, and the providers stay unknown to
        // ProviderRegistry.
        if (!z) {
            return;
        }
        ProviderRegistry.instance.registerAll(this.getProviders());
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 137));
    }
}
