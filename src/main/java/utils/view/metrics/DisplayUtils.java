package utils.view.metrics;

import android.content.Context;

import util.ui.density.DensityConverter;

/** Screen metrics by the name the wallet pages use: the app's util.ui.density.DensityConverter. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return DensityConverter.dpToPx(context, dp);
    }
}
