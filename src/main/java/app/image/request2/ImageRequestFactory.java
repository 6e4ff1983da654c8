/*
 * Supplies the Function0 that the lazy holder in ImageRequest calls once, on first access, to
 * build the shared ImageRequest; INSTANCE is the initializer handed to LazyKt.lazy.
 */
package app.image.request2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer handed to the lazy holder of {@link ImageRequest}.
 */
public final class ImageRequestFactory extends Lambda<ImageRequest>
    implements Function0<ImageRequest> {

  public static final ImageRequestFactory INSTANCE = new ImageRequestFactory();

  @Override
  public final ImageRequest invoke() {
    return new ImageRequest();
  }

  public ImageRequestFactory() {
    super(0);
  }
}
