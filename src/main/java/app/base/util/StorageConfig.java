package app.base.util;

import app.crypto.codec.StringDecoder;
import app.log.tag.BaseLabelSource;

public final class StorageConfig extends BaseLabelSource {
    public static final app.base.util.StorageConfig INSTANCE = new app.base.util.StorageConfig();
    public static String basePath = StringDecoder.decode(new byte[]{}, 137);

   @Override
   public String getTag() {
      return basePath;
   }
}
