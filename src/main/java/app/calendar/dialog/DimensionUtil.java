/*
 * Converts density-independent pixels to whole pixels using the display density from the context's
 * resources.
 */
package app.calendar.dialog;

import android.content.Context;
import android.content.res.Resources;

import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared dimension helpers.
 */
public final class DimensionUtil {

    public static final DimensionUtil INSTANCE = new DimensionUtil();

    public final int dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 166));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 221));
        float density = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up for non-negative values. For example, 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) ((dp * density) + 0.5f);
    }
}
