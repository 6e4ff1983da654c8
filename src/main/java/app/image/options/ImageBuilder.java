package app.image.options;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Builds the options of an image request. */
public class ImageBuilder extends ImageOptions {

    /** Applies the transformations in order (e.g. crop, then round the corners). */
    @SafeVarargs
    public final ImageOptions withTransformations(Transformation<Bitmap>... transformations) {
        return (ImageOptions) transform(transformations);
    }
}
