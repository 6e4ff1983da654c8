package app.settings.process;

import android.content.res.Resources;

/** dp to pixel conversion by the system display density. */
public final class DimensionUtils {
    public static final DimensionUtils INSTANCE = new DimensionUtils();

    private DimensionUtils() {
    }

    public final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
