/*
 * Resolves the current theme's primary and secondary color attributes to resource ids, and from
 * those to color ints, with a fallback when the theme leaves them unset. Every getter goes through
 * resolveAttrResId, where 0 means the attribute did not resolve.
 */
package app.core.util2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.android.sample.app.R;

import app.crypto.codec.XorCipher;
import androidx.core.content.ContextCompat;

public final class ThemeColors {

    public static final int getThemeColorRes(Context context) {
        int attr = resolveAttrResId(context, R.attr.themePrimaryColor);
        if (attr == 0) {
            // The caller gets a color resource id, not a color int, so the fallback is a resource
            // too.
            attr = R.color.defaultThemeColor;
        }
        return attr;
    }

    public static final int resolveAttrResId(Context context, int attr) {
        TypedValue tv = new TypedValue();
        // With resolveRefs true, references are followed to the final resource; an unset attribute
        // leaves resourceId at its default 0.
        context.getTheme().resolveAttribute(attr, tv, true);
        return tv.resourceId;
    }

    public static final int getPrimaryColor(Context context) {
        int attr = resolveAttrResId(context, R.attr.themePrimaryColor);
        if (attr != 0) {
            return ContextCompat.getColor(context, attr);
        }
        // Color.parseColor throws IllegalArgumentException if this string is not a color it
        // recognizes.
        return Color.parseColor(XorCipher.decrypt(new byte[]{}, 90));
    }

    public static final int getSecondaryColor(Context context) {
        int attr = resolveAttrResId(context, R.attr.themeSecondaryColor);
        if (attr != 0) {
            return ContextCompat.getColor(context, attr);
        }
        return Color.parseColor(XorCipher.decrypt(new byte[]{}, 116));
    }
}
