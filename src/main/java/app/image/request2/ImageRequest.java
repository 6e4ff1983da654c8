/*
 * Exposes one lazily created ImageRequest, obtained through Companion, which implements
 * ImageCallback. Each load null-checks its arguments and passes the call to the callback returned
 * by getCachedValue, while create supplies an ImageHandler. Two extra overloads fill in arguments:
 * load$default zeroes the ones flagged in a bitmask, and the six-argument load forwards to the
 * seven-argument one.
 */
package app.image.request2;

import android.widget.ImageView;

import app.lazy.LazyValue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

/**
 * Shared image loader that forwards each load to the callback held by {@link LazyValue}.
 */
public final class ImageRequest extends LazyValue<ImageCallback> implements ImageCallback {

  public static final Companion Companion = new Companion(null);
  /**
   * Built by ImageRequestFactory on first access only; every later getInstance or instance call
   * reuses that object.
   */
  public static final Lazy<ImageRequest> factory = LazyKt.lazy(
      ImageRequestFactory.INSTANCE);

  static {
    StringDecoder.decode(new byte[]{}, 0xbf);
  }

  public static final Lazy getFactory() {
    return factory;
  }

  public static final class Companion {

    public Companion() {
    }

    /**
     * Gets the shared instance of the image request.
     */
    public final ImageRequest getInstance() {
      return (ImageRequest) getFactory().getValue();
    }

    public final ImageRequest instance() {
      return getInstance();
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  public ImageRequest() {
  }

  @Override
  public ImageCallback create() {
    return new ImageHandler();
  }

  @Override
  public boolean load(ImageView imageView, Object model, int width, int height,
      int placeholderRes, int errorRes, int fallbackRes) {
    Intrinsics.checkNotNullParameter(imageView, XorCipher.decrypt(new byte[]{}, 138));
    Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 16));
    // The delegate's boolean answer is passed back unchanged.
    return getCachedValue().load(imageView, model, width, height, placeholderRes, errorRes,
        fallbackRes);
  }

  /**
   * Kotlin default-argument bridge: mask bits 4, 8, 16 and 32 replace width, height, errorRes and
   * fallbackRes with 0. For example, mask 12 loads with width and height 0 and keeps both resource
   * ids. The marker is ignored.
   */
  public static boolean load$default(ImageRequest imageRequest, ImageView imageView, Object model,
      int width, int height, int errorRes, int fallbackRes, int mask, Object marker) {
    return imageRequest.load(imageView, model, (mask & 4) != 0 ? 0 : width,
        (mask & 8) != 0 ? 0 : height, (mask & 16) != 0 ? 0 : errorRes,
        (mask & 32) != 0 ? 0 : fallbackRes);
  }

  public final boolean load(ImageView imageView, Object model, int width, int height, int errorRes,
      int fallbackRes) {
    Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 243));
    Intrinsics.checkNotNullParameter(model, XorCipher.decrypt(new byte[]{}, 194));
    return load(imageView, model, width, height, height, errorRes, fallbackRes);
  }

}
