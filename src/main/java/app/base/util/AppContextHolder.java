/*
 * Keeps one process-wide Application in a static field so code without a Context can reach it.
 * init must run before getContext or getApplication; until then both throw an
 * uninitialized-property exception. init turns any Context, such as an Activity, into its
 * Application through toApplication.
 */
package app.base.util;

import android.app.Application;
import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用上下文持有器
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * instance and Companion are aliases of INSTANCE, and all three read and write the same static
     * application field.
     */
    public static final AppContextHolder instance = INSTANCE;
    public static final AppContextHolder Companion = INSTANCE;
    public static Application application;

    public final Context getContext() {
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        return app;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 62));
        // A later call replaces the stored Application.
        application = toApplication(context);
    }

    public final Application getApplication() {
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 60));
            throw null;
        }
        return app;
    }

    public final Application toApplication(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 249));
        // An Application is returned as is; any other Context is replaced by its application
        // context, and a null application context ends in a NullPointerException.
        if (context instanceof Application) {
            return (Application) context;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        if (applicationContext != null) {
            return (Application) applicationContext;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 199));
    }
}
