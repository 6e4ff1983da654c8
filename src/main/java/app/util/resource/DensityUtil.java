package app.util.resource;

import android.content.Context;

/** dp to pixels for the city picker's style (app.item.model.ItemStyle), by the display density. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
