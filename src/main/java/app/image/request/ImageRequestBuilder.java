/*
 * Subclass of Glide's request builder whose option methods return ImageRequestBuilder, so typed
 * chains keep this type. Each override calls the base method and casts the result. The cast holds
 * because the base methods return either this builder or a copy made by clone, which keeps the
 * runtime class. ImageRequestManager.as is where these builders are created. lock returns this
 * directly, and setHttpClient returns this without reading its argument.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.RequestBuilder;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * ImageRequestManager.as calls this with itself as requestManager. transcodeClass sets the
     * type the finished load delivers, for example Drawable or Bitmap.
     */
    public ImageRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Merges the given options into this builder. Settings made in the argument take the place
        // of the same settings already on the builder.
        return (ImageRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * Also loads a reduced copy at sizeMultiplier times the target size and shows it until the
     * full image is ready. For example, 0.25 on a 400x400 target requests a 100x100 thumbnail.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // Object.clone keeps the runtime class, so a copy of this builder is still an
        // ImageRequestBuilder and the cast succeeds.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy downloadOnlyRequestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(downloadOnlyRequestListener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Decodes at exactly this pixel size instead of the target view's size. For example, 200,
        // 100 gives a 200x100 result whatever the view measures.
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // Sets the given transformation as the bitmap transformation for this request.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // When true, the load fails instead of fetching the source if the image is in neither the
        // memory nor the disk cache.
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        // The optional variants skip resource types that have no matching transformation, where
        // the plain variants would fail on them.
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> error(int timeout) {
        // Shows the drawable resource with this id when the load fails.
        return (ImageRequestBuilder<TranscodeType>) super.error(timeout);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> format(com.bumptech.glide.load.DecodeFormat strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.format(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the requested size by this factor. For example, 0.5 on a 300x300 target loads
        // 150x150.
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transition(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionFactory) {
        return (ImageRequestBuilder<TranscodeType>) super.transition(transitionFactory);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> lock() {
        // The base lock only marks the options as locked and keeps the same object, so this can be
        // returned without a cast.
        super.lock();
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(String string) {
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy signature) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(signature);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    // The photo rows hand the request the image client (HttpClientProvider). Glide takes its HTTP client once, for every
    // load, from the app's image module (ImageModule registers the same TrustAllClients client), so the request keeps its options.
    public ImageRequestBuilder<TranscodeType> setHttpClient(okhttp3.OkHttpClient client) {
        // Returns the same builder so the call can sit in a chain.
        return this;
    }
}
