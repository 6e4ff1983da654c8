// Stand-in for the outside library AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve:
// only the members the app calls.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    private ScreenUtils() {
    }

    // The screen's width and height in pixels.
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
