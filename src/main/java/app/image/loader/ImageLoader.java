package app.image.loader;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry of the list adapters' image loading (app.ui.adapter3/4), in the form of Glide's generated API
 * (GlideApp.with(..).load(..)...into(..)): a Glide request manager for the context or view.
 */
public final class ImageLoader {
    public final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public ImageRequest load(Object model) {
        return new ImageRequest(manager.load(model));
    }

    /** A request not yet bound to a model; load(..) gives it one. */
    public ImageRequest newRequest() {
        return new ImageRequest(manager.asDrawable());
    }
}
