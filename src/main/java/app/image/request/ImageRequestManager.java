/*
 * Request manager that makes Glide hand out ImageRequestBuilder. as creates one for any resource
 * type, and the inherited asDrawable, asBitmap and load calls are expected to go through as, which
 * is what makes their casts hold. setRequestOptions makes sure the stored default options are
 * ImageRequestOptions. RequestManagers gets instances of this class from Glide.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(
            com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {

        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // Any other options are copied onto a fresh ImageRequestOptions. For example, a plain
            // RequestOptions with centerCrop set becomes an ImageRequestOptions with centerCrop,
            // so later copies taken from the defaults keep the subtype.
            super.setRequestOptions(new ImageRequestOptions().apply(options));
        }
    }
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder this manager makes is created here, so it is always an
        // ImageRequestBuilder. The casts in the load, asDrawable and asBitmap overrides rely on
        // that.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }
    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Integer integer) {
        return (ImageRequestBuilder<Drawable>) super.load(integer);
    }
    @Override
    public ImageRequestBuilder<Drawable> load(Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }
}
