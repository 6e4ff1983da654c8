/*
 * Holds process-wide SDK state in static fields: the Application and the ResultCallback given to
 * initialize. initialize must run first, because getWrapper and getContext throw an
 * uninitialized-property exception until it has. A compare-and-set on initialized lets only the
 * first call store the values, initialize ServiceLocator and start SdkEventHub. Later calls go to
 * RequestArgs.requireArgsDefault instead.
 */
package app.norbetra.core;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.service.registry.ComponentProvider;
import app.service.registry.ServiceLocator;
import app.store.settings.RequestArgs;

public final class SdkContext {

    public static ResultCallback wrapper;

    public static Application application;

    public static final SdkContext INSTANCE = new SdkContext();

    /**
     * Only the compareAndSet in initialize writes this, and nothing here resets it, so a second
     * Application or callback is ignored.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public final ResultCallback getWrapper() {
        ResultCallback cb = wrapper;
        if (cb == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 12));
            throw null;
        }
        return cb;
    }

    /**
     * Only triggers RemoteConfig.refreshIfStale, through SdkEventHub.stop.
     */
    public final void startTasks() {
        SdkEventHub.INSTANCE.stop();
    }

    public final Context getContext() {
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 35));
            throw null;
        }
        Context ctx = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(ctx, XorCipher.decrypt(new byte[]{}, 69));
        return ctx;
    }

    public final void initialize(Application app, ComponentProvider api, ResultCallback cb) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(api, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(cb, XorCipher.decrypt(new byte[]{}, 231));
        // The atomic flip means that, of concurrent callers, exactly one runs this branch.
        if (initialized.compareAndSet(false, true)) {
            wrapper = cb;
            application = app;
            ServiceLocator.INSTANCE.init(api);
            SdkEventHub.INSTANCE.startAll();
        } else {
            RequestArgs.requireArgsDefault(this, null, XorCipher.decrypt(new byte[]{}, 70), 1, null);
        }
    }

}
