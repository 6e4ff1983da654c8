package common.ui.metrics;

import android.content.Context;

/** dp to px, rounded as the app's other density helper (common.display.DensityConverter) does. */
public final class DensityConverter {
    private DensityConverter() {
    }

    public static int dpToPx(Context context, int dp) {
        return common.display.DensityConverter.toPx(context, dp);
    }
}
