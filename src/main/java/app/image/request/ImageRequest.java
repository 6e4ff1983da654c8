package app.image.request;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's image request as ImageLoader builds it: the request builder, with the size call under the
 * name ImageLoader uses.
 */
public class ImageRequest<TranscodeType> extends ImageRequestBuilder<TranscodeType> {

    public ImageRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequest<TranscodeType> load(Object model) {
        return (ImageRequest<TranscodeType>) super.load(model);
    }

    public final ImageRequest<TranscodeType> resize(int width, int height) {
        return (ImageRequest<TranscodeType>) override(width, height);
    }

    // The options are complete; the load itself starts in into().
    public final ImageRequest<TranscodeType> execute() {
        return this;
    }
}
