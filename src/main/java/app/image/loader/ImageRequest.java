package app.image.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** One image request of ImageLoader: Glide's request builder for a drawable, with the options the adapters set. */
public final class ImageRequest {
    public RequestBuilder<Drawable> builder;

    public ImageRequest(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public ImageRequest load(Object model) {
        builder = builder.load(model);
        return this;
    }

    public ImageRequest placeholder(int resId) {
        builder = builder.placeholder(resId);
        return this;
    }

    /** Loads a thumbnail of this size ratio first. */
    public ImageRequest thumbnail(float sizeMultiplier) {
        builder = builder.thumbnail(sizeMultiplier);
        return this;
    }

    public ImageRequest ratio(float sizeMultiplier) {
        return thumbnail(sizeMultiplier);
    }

    public ImageRequest centerCrop() {
        builder = builder.centerCrop();
        return this;
    }

    public ImageRequest request() {
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
