package common.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Display helpers; ImageLoader puts an image resource into a view. */
public final class DensityConverter {
    private DensityConverter() {
    }

    /** Loads images into views through Glide. */
    public static final class ImageLoader {
        private ImageLoader() {
        }

        public static void load(ImageView view, int resId) {
            Glide.with(view).load(resId).into(view);
        }
    }
}
