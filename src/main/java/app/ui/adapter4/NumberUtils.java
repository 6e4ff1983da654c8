package app.ui.adapter4;

import kotlin.math.MathKt;

// Formats a percentage figure as a whole number (as the scale pages do with roundToInt).
public final class NumberUtils {
    public static String format(float value) {
        return String.valueOf(MathKt.roundToInt(value));
    }
}
