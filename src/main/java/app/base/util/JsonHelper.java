package app.base.util;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class JsonHelper {
   public static final app.base.util.JsonHelper INSTANCE;

   static {
      app.base.util.JsonHelper instance = new app.base.util.JsonHelper();
      INSTANCE = instance;
   }

   public final String toJson(Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 52));
      try {
         return new Gson().toJson(value);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public final <T> T fromJson(String json, Type type) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, XorCipher.decrypt(new byte[]{}, 120));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 218));
      try {
         return new Gson().fromJson(json, type);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
