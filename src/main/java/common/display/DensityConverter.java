/*
 * Converts dp to pixels with the display density of the context's resources, rounding to the
 * nearest pixel; the int and float forms compute the same.
 */
package common.display;

import android.content.Context;

public final class DensityConverter {
    private DensityConverter() {
    }

    public static int toPx(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the value: density 2.75 and 10 dp give 27.5 + 0.5 =
        // 28.0, so 28.
        return (int) (dp * scale + 0.5f);
    }

    /** dp to px against the context's resources. */
    public static final class ResourceLookup {
        private ResourceLookup() {
        }

        public static int dpToPx(Context context, float dp) {
            float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }

        public static int dpToPixels(Context context, float dp) {
            return dpToPx(context, dp);
        }
    }
}
