package media.image.load;

import android.widget.ImageView;

/** Sets local image resources on image views (RefreshLayout's state icons, ItemCardDelegate's icons). */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void load(ImageView view, int resId) {
        setImageResource(view, resId);
    }
}
