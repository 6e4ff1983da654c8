package app.util.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resource reads the city picker's style (app.item.model.ItemStyle) makes: a colour or a drawable by id. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor2(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable2(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
