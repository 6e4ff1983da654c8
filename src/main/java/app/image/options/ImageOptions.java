package app.image.options;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options under the app's name. */
public class ImageOptions extends RequestOptions {
}
