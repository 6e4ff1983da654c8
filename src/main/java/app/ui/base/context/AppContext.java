/*
 * Gives static access to the Android Application, its Resources and its application Context, and
 * shows short toasts. getResources and getAppContext both go through getApplication, which prefers
 * the static field and otherwise asks AppHolder.
 */
package app.ui.base.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.toast.ToastHelper;

public final class AppContext {

    public static Application application;

    public static final Resources getResources() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources,
                StringDecoder.decode(new byte[]{}, 0x2));
        return resources;
    }

    public static final Application getApplication() {
        Application application = AppContext.application;
        // A null field falls back to AppHolder, so the field need not be set before these getters
        // are first used.
        return application != null ? application : AppHolder.instance.getApplication();
    }

    public static final Context getAppContext() {
        Context context = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 0x95));
        return context;
    }

    public static final void logInfo(String s) {
        ToastHelper.INSTANCE.showShortToast(s);
    }
}
