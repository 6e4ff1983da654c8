/*
 * Static helpers that color a TextView with the theme's primary or secondary color, or with a
 * fixed color parsed from a string, and switch a view between shown and gone. The color helpers
 * take the context from the view itself.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.core.util2.ThemeColors;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewUtils {
    /**
     * true picks the theme's primary color, false the secondary one.
     */
    public static final void setTextColorByFlag(TextView textView, boolean z) {
        Intrinsics.checkNotNullParameter(textView, XorCipher.decrypt(new byte[]{}, 204));
        if (z) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 85));
            textView.setTextColor(ThemeColors.getPrimaryColor(context));
        } else {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[]{}, 168));
            textView.setTextColor(ThemeColors.getSecondaryColor(context));
        }
    }

    public static final void setHidden(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 52));
        // 8 is View.GONE, so a hidden view also takes no layout space; 0 is View.VISIBLE.
        view.setVisibility(z ? 8 : 0);
    }

    /**
     * true gives the theme's secondary color, false a fixed color; Color.parseColor throws
     * IllegalArgumentException if its string is not a valid color.
     */
    public static final void setTextColorOrDefault(TextView textView, boolean z) {
        Intrinsics.checkNotNullParameter(textView, XorCipher.decrypt(new byte[]{}, 193));
        if (z) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[]{}, 131));
            textView.setTextColor(ThemeColors.getSecondaryColor(context));
        } else {
            textView.setTextColor(Color.parseColor(XorCipher.decrypt(new byte[]{}, 136)));
        }
    }
}
