package app.ui.animation.value;

/** Float helpers for the frame animator. */
public final class MathUtil {

    private MathUtil() {
    }

    /** The number kept within [min, max]. */
    public static float clamp(float number, float min, float max) {
        return Math.max(min, Math.min(max, number));
    }

    /** True when the number lies within [rangeMin, rangeMax]. */
    public static boolean isInRange(float number, float rangeMin, float rangeMax) {
        return number >= rangeMin && number <= rangeMax;
    }
}
