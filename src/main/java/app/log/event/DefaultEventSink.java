/*
 * Writes analytics events to the app log rather than sending them anywhere else. Each call first
 * checks that its arguments are non-null. It then hands one composed message line to
 * BaseLabelSource.log$default on DefaultSettingsName.INSTANCE. EventLogger creates this sink in
 * create() and forwards every call to it.
 */
package app.log.event;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.settings.root.DefaultSettingsName;
import app.log.tag.BaseLabelSource;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultEventSink implements EventSink {
   static {
      StringDecoder.decode(new byte[]{}, 239);
   }

   @Override
   public void logEvent(String eventName) {
      Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 51));
      // The mask 4 leaves the throwable at its default, the same convention as logVerbose$default
      // in TagLogger. The message is a decoded prefix followed by the event name.
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, StringDecoder.decode(new byte[]{}, 193), Intrinsics.stringPlus(XorCipher.decrypt(new byte[]{}, 201), eventName), null, 4, null);
   }

   @Override
   public void logEventWithParams(String eventName, Map<String, String> params) {
      Intrinsics.checkNotNullParameter(eventName, XorCipher.decrypt(new byte[]{}, 223));
      Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 160));
      // The params are appended through Map.toString, so entries appear in the map's own iteration
      // order.
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, XorCipher.decrypt(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 52) + eventName + StringDecoder.decode(new byte[]{}, 170) + params, null, 4, null);
   }

   public static final class Marker {
   }
}
