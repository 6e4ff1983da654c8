package app.image.request2;

import android.widget.ImageView;

import app.lazy.LazyValue;
import app.crypto.codec.StringDecoder;
import app.protect.strings.codec.text.StringDecrypter;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import o0OO0oO0.oooooooo;

/**
 * Shared image loader that forwards each load to the callback held by {@link LazyValue}.
 */
public final class ImageRequest extends LazyValue<ImageCallback> implements ImageCallback {

  public static final Companion Companion = new Companion(null);
  public static final oooooooo<ImageRequest> factory = oO0Oo0oO_2.oOo000oO(
      ImageRequestFactory.INSTANCE);

  static {
    StringDecoder.decode(new byte[]{}, 0xbf);
  }

  public static final oooooooo getFactory() {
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

    public Companion(o0oo0oOo_2 constructorMarker) {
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
    o0OO0oO0_2.oOOO0000(imageView, StringDecrypter.decrypt(new byte[]{}, 138));
    o0OO0oO0_2.oOOO0000(model, StringDecoder.decode(new byte[]{}, 16));
    return getCachedValue().load(imageView, model, width, height, placeholderRes, errorRes,
        fallbackRes);
  }

  public static boolean load$default(ImageRequest imageRequest, ImageView imageView, Object model,
      int width, int height, int errorRes, int fallbackRes, int mask, Object marker) {
    return imageRequest.load(imageView, model, (mask & 4) != 0 ? 0 : width,
        (mask & 8) != 0 ? 0 : height, (mask & 16) != 0 ? 0 : errorRes,
        (mask & 32) != 0 ? 0 : fallbackRes);
  }

  public final boolean load(ImageView imageView, Object model, int width, int height, int errorRes,
      int fallbackRes) {
    o0OO0oO0_2.oOOO0000(imageView, StringDecoder.decode(new byte[]{}, 243));
    o0OO0oO0_2.oOOO0000(model, StringDecrypter.decrypt(new byte[]{}, 194));
    return load(imageView, model, width, height, height, errorRes, fallbackRes);
  }

}
