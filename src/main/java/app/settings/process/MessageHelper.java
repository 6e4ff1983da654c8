package app.settings.process;

import android.view.View;

/** The name the amount sheet (app.progress.ui.AmountSheetFragment) shows a message by: TraceHelper's under another name. */
public final class MessageHelper {
    public static final MessageHelper INSTANCE = new MessageHelper();

    private MessageHelper() {
    }

    public static void logMessage$default(MessageHelper helper, String message, View anchor, boolean showToast, int mask, Object marker) {
        TraceHelper.logMessage$default(TraceHelper.INSTANCE, message, anchor, showToast, mask, marker);
    }
}
