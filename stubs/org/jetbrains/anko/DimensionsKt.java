// Stand-in for the Anko library (org.jetbrains.anko:anko-commons), which the package registry here doesn't serve.
// Only the members the app calls, doing what Anko's Dimensions.kt does.
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {
    private DimensionsKt() {
    }

    /** Anko: {@code fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()} */
    public static int dip(Context receiver, int value) {
        return (int) (value * receiver.getResources().getDisplayMetrics().density);
    }
}
