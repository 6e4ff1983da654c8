/*
 * Creates a Drawable request for a model from the stored context. Each load call starts a new
 * ImageRequest with Glide's singleton and the context's request manager.
 */
package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

/** Starts the app's image requests for a context (ImageLoader's entry). */
public final class ImageRequests {

    public final Context context;

    public ImageRequests(Context context) {
        this.context = context;
    }

    public static ImageRequests with(Context context) {
        return new ImageRequests(context);
    }

    public final ImageRequest<Drawable> load(Object model) {
        return new ImageRequest<>(Glide.get(context), Glide.with(context), Drawable.class, context).load(model);
    }
}
