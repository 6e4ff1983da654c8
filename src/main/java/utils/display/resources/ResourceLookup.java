package utils.display.resources;

import android.content.Context;

import common.display.DensityConverter;

/** dp to px under the name the tab dialogs size themselves by (DensityConverter.ResourceLookup). */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static int getDimension(Context context, int dp) {
        return DensityConverter.ResourceLookup.dpToPx(context, dp);
    }
}
