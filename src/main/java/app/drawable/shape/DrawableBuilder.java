package app.drawable.shape;

import android.content.res.Resources;
import android.graphics.Color;

/** A drawable builder; its companion parses colour strings and turns dp into px for the builders. */
public interface DrawableBuilder {
    Companion Companion = new Companion();

    final class Companion {
        Companion() {
        }

        /** The colour of a string like "#RRGGBB", or defaultColor when it cannot be parsed. */
        public final int parseColor(String color, int defaultColor) {
            if (color == null || color.length() == 0) {
                return defaultColor;
            }
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                return defaultColor;
            }
        }

        // Kotlin default-argument form: bit 1 leaves out defaultColor (0).
        public static int parseColor$default(Companion companion, String color, int defaultColor, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultColor = 0;
            }
            return companion.parseColor(color, defaultColor);
        }

        public final float toPx(float dp) {
            return dp * Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
