package app.wallet.main.common.util;

import android.view.View;

import app.settings.process.TraceHelper;

/** The wallet pages' messages: the app's app.settings.process.TraceHelper under the name they use. */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    // Kotlin default-argument form (bit 2: no anchor, bit 4: no toast flag), handed on as it is.
    public static void show$default(ToastHelper helper, String message, View anchor, boolean showToast, int mask,
                                    Object unused) {
        TraceHelper.show$default(TraceHelper.INSTANCE, message, anchor, showToast, mask, unused);
    }
}
