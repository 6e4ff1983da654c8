package app.image.request2;

import android.widget.ImageView;

import app.log.tag.TagLogger;
import app.image.request.settings.Settings2;
import app.crypto.codec.StringDecoder;
import app.protect.strings.codec.text.StringDecrypter;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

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
    o0OO0oO0_2.oOOO0000(imageView, StringDecrypter.decrypt(new byte[]{}, 188));
    o0OO0oO0_2.oOOO0000(object, StringDecrypter.decrypt(new byte[]{}, 32));
    TagLogger.logVerbose$default(Settings2.instance,
        StringDecrypter.decrypt(new byte[]{}, 89),
        StringDecrypter.decrypt(new byte[]{}, 238), null, 4, null);
    return false;
  }

  public static final class Stub {}

}
