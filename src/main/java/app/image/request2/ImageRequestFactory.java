package app.image.request2;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * Initializer handed to the lazy holder of {@link ImageRequest}.
 */
public final class ImageRequestFactory extends O00OOO0_2<ImageRequest>
    implements OooOOO<ImageRequest> {

  public static final ImageRequestFactory INSTANCE = new ImageRequestFactory();

  @Override
  public final ImageRequest OooOOO() {
    return new ImageRequest();
  }

  public ImageRequestFactory() {
    super(0);
  }
}
