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
    public ImageRequestOptions O00O0OOO() {
        return (ImageRequestOptions) super.O00O0OOO();
    }

    @Override
    public ImageRequestOptions oOoo0oO0(boolean onlyRetrieveFromCache) {
        return (ImageRequestOptions) super.oOoo0oO0(onlyRetrieveFromCache);
    }

    @Override
    public ImageRequestOptions ooOOO00(boolean useAnimationPool) {
        return (ImageRequestOptions) super.ooOOO00(useAnimationPool);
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
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    @SafeVarargs
    public final ImageRequestOptions transform(Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    public ImageRequestOptions oo0ooO() {
        return (ImageRequestOptions) super.oo0ooO();
    }

    @Override
    public ImageRequestOptions override(int width, int height) {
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
    public ImageRequestOptions ooOOo0o() {
        super.ooOOo0o();
        return this;
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy signature) {
        return (ImageRequestOptions) super.downsample(signature);
    }

    @Override
    public ImageRequestOptions oOo0oO0o() {
        return (ImageRequestOptions) super.oOo0oO0o();
    }

    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions oo0O0OOO() {
        return (ImageRequestOptions) super.oo0O0OOO();
    }

    @Override
    public <Y> ImageRequestOptions set(Option<Y> option, Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

}
