package common.view.binding;

import android.widget.ImageView;
import android.widget.TextView;

/** View helpers the scan rows (app.gallery.adapter.LoadStateAdapter) call: an icon from a drawable id, a text colour. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
