package app.log.event;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.settings.root.DefaultSettingsName;
import app.log.tag.BaseLabelSource;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class DefaultEventSink implements EventSink {
   static {
      StringDecoder.decode(new byte[]{}, 239);
   }

   @Override
   public void logEvent(String eventName) {
      o0OO0oO0_2.oOOO0000(eventName, StringDecoder.decode(new byte[]{}, 51));
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, StringDecoder.decode(new byte[]{}, 193), o0OO0oO0_2.o0o000O0(XorCipher.decrypt(new byte[]{}, 201), eventName), null, 4, null);
   }

   @Override
   public void logEventWithParams(String eventName, Map<String, String> params) {
      o0OO0oO0_2.oOOO0000(eventName, XorCipher.decrypt(new byte[]{}, 223));
      o0OO0oO0_2.oOOO0000(params, StringDecoder.decode(new byte[]{}, 160));
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, XorCipher.decrypt(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 52) + eventName + StringDecoder.decode(new byte[]{}, 170) + params, null, 4, null);
   }

   public static final class Marker {
   }
}
