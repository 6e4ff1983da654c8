/*
 * Blends two packed 32-bit ARGB colors. Alpha is blended directly on its 0 to 1 value, while red,
 * green and blue are first converted from sRGB-encoded values to linear light with toLinear,
 * blended there, and converted back with toGamma.
 */
package app.ui.animation.value;

public class ColorLerp {
    public static int lerpColor(float fraction, int startColor, int endColor) {
        // Equal colors return unchanged and skip the transfer-curve round trip.
        if (startColor == endColor) {
            return startColor;
        }
        float startA = (float)(startColor >> 24 & 255) / 255.0F;
        float startR = toLinear((float)(startColor >> 16 & 255) / 255.0F);
        float startG = toLinear((float)(startColor >> 8 & 255) / 255.0F);
        float startB = toLinear((float)(startColor & 255) / 255.0F);
        float endR = toLinear((float)(endColor >> 16 & 255) / 255.0F);
        float endG = toLinear((float)(endColor >> 8 & 255) / 255.0F);
        float endB = toLinear((float)(endColor & 255) / 255.0F);
        // Each channel is rounded to 0..255 and shifted into place. Example: halfway from
        // 0xFF000000 to 0xFFFFFFFF gives linear 0.5, then toGamma(0.5) ≈ 0.7354, and 0.7354 × 255
        // rounds to 188, so the result is 0xFFBCBCBC.
        return Math.round((startA + fraction * ((float)(endColor >> 24 & 255) / 255.0F - startA)) * 255.0F) << 24 | ((Math.round(toGamma(startR + (endR - startR) * fraction) * 255.0F) << 16) | (Math.round(toGamma(startG + fraction * (endG - startG)) * 255.0F) << 8)) | Math.round(toGamma(startB + fraction * (endB - startB)) * 255.0F);
    }

    public static float toLinear(float value) {
        return value <= 0.04045F ? value / 12.92F : (float)Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    public static float toGamma(float value) {
        return value <= 0.0031308F ? value * 12.92F : (float)(Math.pow((double)value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }
}
