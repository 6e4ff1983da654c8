/*
 * Converts density-independent pixels to pixels using the system display density. Adding 0.5
 * before truncating rounds the result, so 10dp at density 2.75 gives 28.
 */
package app.base.util;

import android.content.res.Resources;

public final class DisplayUtil {

    public static final DisplayUtil INSTANCE = new DisplayUtil();

    public final int dpToPx(float f) {
        Resources system = Resources.getSystem();
        return (int) ((f * system.getDisplayMetrics().density) + 0.5f);
    }
}
