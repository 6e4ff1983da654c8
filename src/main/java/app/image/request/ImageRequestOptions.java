/*
 * Glide request options whose chained calls keep returning ImageRequestOptions, so code that holds
 * this type can chain without casting. Each override calls the base method and casts the result.
 * The cast holds because the base methods return either this object or a copy made by clone, which
 * keeps the runtime class. ImageRequestManager wraps any other options type in this one before
 * storing it as its defaults.
 */
package app.image.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class ImageRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public ImageRequestOptions placeholder(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public ImageRequestOptions autoClone() {
        // Once this is set, changing a locked instance works on a copy instead of throwing. That
        // is why the caller must use the returned object.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public ImageRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (ImageRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public ImageRequestOptions error(int timeout) {
        return (ImageRequestOptions) super.error(timeout);
    }

    @Override
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Copies in the settings made on the given options. Settings already on this object stay
        // unless the argument sets them too.
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    @SafeVarargs
    public final ImageRequestOptions transform(Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestOptions override(int width, int height) {
        // Fixes the decode size in pixels. For example, 64, 64 decodes a 64x64 image whatever the
        // target measures.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public ImageRequestOptions format(com.bumptech.glide.load.DecodeFormat strategy) {
        return (ImageRequestOptions) super.format(strategy);
    }

    @Override
    public ImageRequestOptions decode(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy downloadOnlyRequestListener) {
        return (ImageRequestOptions) super.diskCacheStrategy(downloadOnlyRequestListener);
    }

    @Override
    public ImageRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public ImageRequestOptions lock() {
        // Marks the options as locked, so later changes throw unless autoClone was called first.
        // It returns the same object, so no cast is needed.
        super.lock();
        return this;
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy signature) {
        return (ImageRequestOptions) super.downsample(signature);
    }

    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public ImageRequestOptions clone() {
        // Object.clone keeps the runtime class, so the copy is still ImageRequestOptions and the
        // cast succeeds.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public <Y> ImageRequestOptions set(Option<Y> option, Y value) {
        // Stores a typed value under the given option key, and a later call with the same key
        // overwrites it.
        return (ImageRequestOptions) super.set(option, value);
    }

}
