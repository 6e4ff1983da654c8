/*
 * Implements ImageCallback by building an ImageRequest from an ImageView's context and a URL,
 * setting it up through a callback, then executing it into the view. load hands loadWithCallback a
 * callback that applies size and placeholder or error defaults through loadInto, which forwards to
 * applyPlaceholders, then calls submit and adds a rounded-corner transform.
 */
package app.base.service.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.request2.ImageCallback;

import com.android.app.main.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.image.request.ImageRequest;
import app.image.request.ImageRequests;
import app.image.request.transform.bitmap.shape.RoundedCornersTransform;

public final class ImageLoader implements ImageCallback {

    /**
     * Static entry used by the anonymous callback in load; it only forwards its arguments to
     * applyPlaceholders on the given loader.
     */
    public static final void loadInto(
            ImageLoader loader,
            ImageRequest<?> into,
            int width,
            int height,
            int placeholderRes,
            int errorRes
    ) {
        // 调用类内部方法
        loader.applyPlaceholders(into, width, height, placeholderRes, errorRes);
    }

    public final void applyPlaceholders(
            ImageRequest<?> request,
            int width,
            int height,
            int placeholderRes,
            int errorRes
    ) {
        // Resize happens only when both sides are positive; for example, 300 by 0 leaves the
        // request's size unchanged.
        if (width > 0 && height > 0) {
            request.resize(width, height);
        }

        // A value of 0 means no resource was given, so the jyf mipmap is used instead; the error
        // drawable below follows the same rule.
        if (placeholderRes != 0) {
            request.placeholder(placeholderRes);
        } else {
            request.placeholder(R.mipmap.jyf);
        }

        if (errorRes != 0) {
            request.error(errorRes);
        } else {
            request.error(R.mipmap.jyf);
        }
    }

    // ==================== ImageCallback 实现 ====================

    @Override
    public boolean load(
            ImageView imageView,
            Object url,
            int radius,
            int placeholder,
            int error,
            int width,
            int height
    ) {

        // The callback captures radius, placeholder, error, width and height. Both of its
        // arguments are the same request object.
        loadWithCallback(
                imageView,
                url,
                new Function2<ImageRequest<Drawable>, ImageRequest<Drawable>, Unit>() {
                    @Override
                    public Unit invoke(
                            ImageRequest<Drawable> drawRequest,
                            ImageRequest<Drawable> thumbRequest
                    ) {

                        // 调用类内部静态方法
                        ImageLoader.loadInto(
                                ImageLoader.this,
                                drawRequest,
                                width,
                                height,
                                placeholder,
                                error
                        );

                        drawRequest.submit();
                        drawRequest.transform(new RoundedCornersTransform(radius));
                        return Unit.INSTANCE;
                    }
                }
        );

        return true;
    }

    // ==================== 工具方法 ====================

    public final void loadWithCallback(
            ImageView imageView,
            Object url,
            Function2<? super ImageRequest<Drawable>, ? super ImageRequest<Drawable>, Unit> callback
    ) {
        ImageRequest<Drawable> request =
                ImageRequests.with(imageView.getContext())
                        .load(url);

        // The callback runs before execute and into, so resize, placeholders and transform are set
        // before the request starts and binds to the view.
        callback.invoke(request, request); // 注意 invoke 是 Unit 类型方法
        request.execute();
        request.into(imageView);
    }
}
