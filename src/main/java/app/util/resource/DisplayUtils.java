package app.util.resource;

import android.content.Context;

/** Screen sizes for the city picker (app.citypicker.CityPickerActivity): its width and the status bar's height. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The system's status_bar_height dimension, or 0 where the system has none. */
    public static int getInternalDimension(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
