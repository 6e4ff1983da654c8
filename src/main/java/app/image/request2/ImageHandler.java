/*
 * Implements ImageCallback without loading anything: load null-checks the view and model, writes
 * one verbose line under the Settings2 tag and returns false. The size and resource arguments are
 * left unused.
 */
package app.image.request2;

import android.widget.ImageView;

import app.log.tag.TagLogger;
import app.image.request.settings.Settings2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback callback: logs a message and reports that nothing was loaded.
 */
public final class ImageHandler implements ImageCallback {

  static {
    StringDecoder.decode(new byte[]{}, 0x6f);
  }

  @Override
  public boolean load(ImageView imageView, Object object, int width, int height,
      int placeholderRes, int errorRes, int fallbackRes) {
    Intrinsics.checkNotNullParameter(imageView, XorCipher.decrypt(new byte[]{}, 188));
    Intrinsics.checkNotNullParameter(object, XorCipher.decrypt(new byte[]{}, 32));
    // Mask 4 tells the Kotlin default-argument bridge to use the declared default for the third
    // argument in place of the null passed.
    TagLogger.logVerbose$default(Settings2.instance,
        XorCipher.decrypt(new byte[]{}, 89),
        XorCipher.decrypt(new byte[]{}, 238), null, 4, null);
    return false;
  }

  public static final class Stub {}

}
