package util.ui.density;

import android.content.Context;

/** dp to px for the check-in and withdraw dialogs, as the app's density helper (common.display.DensityConverter) rounds it. */
public final class DensityConverter {
    private DensityConverter() {
    }

    public static int dpToPx(Context context, int dp) {
        return common.display.DensityConverter.toPx(context, dp);
    }
}
