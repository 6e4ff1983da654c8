package app.image;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The image loader of the report cards: Glide's request manager for a view. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
