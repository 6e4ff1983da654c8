package app.util.resource;

import android.content.Context;

/** dp to pixels for the city picker and its style (app.item.model.ItemStyle), by the display density. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Whole pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dpToPx(context, dp));
    }
}
