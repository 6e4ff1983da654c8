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
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(value, StringDecoder.decode(new byte[]{}, 52));
      try {
         return new Gson().toJson(value);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public final <T> T fromJson(String json, Type type) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(json, XorCipher.decrypt(new byte[]{}, 120));
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(type, XorCipher.decrypt(new byte[]{}, 218));
      try {
         return new Gson().fromJson(json, type);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
