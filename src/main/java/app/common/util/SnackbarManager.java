package app.common.util;

import android.content.Context;
import android.widget.Toast;

import app.base.context.AppContext;

/** Shows a short message at the bottom of the screen (a toast, on the application's context unless one is given). */
public final class SnackbarManager {
    public static final SnackbarManager INSTANCE = new SnackbarManager();

    public final void show(String message, Context context, boolean longDuration) {
        Context target = context != null ? context : AppContext.Companion.get();
        Toast.makeText(target, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // Kotlin-style defaults: bit 1 = no context (the application's), bit 2 = short.
    public static void show$default(SnackbarManager manager, String message, Context context, boolean longDuration, int mask, Object marker) {
        manager.show(message, (mask & 2) != 0 ? null : context, (mask & 4) != 0 ? false : longDuration);
    }
}
