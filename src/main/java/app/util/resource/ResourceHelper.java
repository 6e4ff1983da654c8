package app.util.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resource reads of the city picker and its style (app.item.model.ItemStyle): a colour, drawable, string or size by id. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor2(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable2(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static String getString8(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static int getDimensionPixelSize2(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
