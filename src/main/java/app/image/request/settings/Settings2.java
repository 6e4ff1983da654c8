/*
 * Supplies a tag through getTag by returning the static name, which is decoded at class load and
 * can be reassigned.
 */
package app.image.request.settings;

import app.log.tag.BaseLabelSource;
import app.crypto.codec.StringDecoder;

public final class Settings2 extends BaseLabelSource {

  public static final Settings2 instance = new Settings2();
  public static String name = StringDecoder.decode(new byte[]{}, 0x1e);

  @Override
  public String getTag() {
    return name;
  }

}
