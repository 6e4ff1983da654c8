/*
 * Converts density-independent pixels to whole pixels using the display density of the
 * application's resources, which are looked up again on every call.
 */
package app.android.util;

import android.content.res.Resources;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    // The name the bookmarks grid (app.data4.BookmarkFragment) reads the helper by.
    public static final DisplayHelper Companion = INSTANCE;

    public final Resources getResources() {
        Resources resources = AppHolder.instance.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 12));
        return resources;
    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dp * getResources().getDisplayMetrics().density) + 0.5f);
    }
}
