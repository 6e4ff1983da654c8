package lib.util.screen;

import android.content.Context;

/** dp to px under the name the prompt card (app.ui.prompt.PromptFragment) calls, rounded as the app's density helper
 * (common.display.DensityConverter) does. Written by helper u6. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return common.display.DensityConverter.toPx(context, dp);
    }
}
