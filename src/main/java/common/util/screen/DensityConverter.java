package common.util.screen;

import android.content.Context;

import app.calendar.dialog.DimensionUtil;

/** dp to px on the context's display (the static form PermissionDialogFragment calls; the work is DimensionUtil's). */
public final class DensityConverter {
    private DensityConverter() {
    }

    public static int dpToPx(Context context, int dp) {
        return DimensionUtil.INSTANCE.dpToPx(context, dp);
    }
}
