package app.log.event;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.LazyValue;
import app.settings.root.DefaultSettingsName;
import app.log.tag.BaseLabelSource;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

public final class EventLogger extends LazyValue<EventSink> implements EventSink {
   public static final Companion Companion = new Companion(null);
   public static final oooooooo<EventLogger> lazyInstance = oO0Oo0oO_2.oOo000oO(EventLoggerFactory.INSTANCE);

   static {
      StringDecoder.decode(new byte[]{}, 78);
   }

   public static final oooooooo getLazyInstance() {
      return lazyInstance;
   }

   @Override // app.lazy.LazyValue
   public EventSink create() {
      return new DefaultEventSink();
   }

   @Override
   public void logEvent(String eventName) {
      o0OO0oO0_2.oOOO0000(eventName, XorCipher.decrypt(new byte[]{}, 238));
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, XorCipher.decrypt(new byte[]{}, 11), o0OO0oO0_2.o0o000O0(StringDecoder.decode(new byte[]{}, 159), eventName), null, 4, null);
      this.getCachedValue().logEvent(eventName);
   }

   @Override
   public void logEventWithParams(String eventName, Map<String, String> params) {
      o0OO0oO0_2.oOOO0000(eventName, XorCipher.decrypt(new byte[]{}, 113));
      o0OO0oO0_2.oOOO0000(params, StringDecoder.decode(new byte[]{}, 137));
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, StringDecoder.decode(new byte[]{}, 79), eventName + StringDecoder.decode(new byte[]{}, 21) + params, null, 4, null);
      ((EventSink)this.getCachedValue()).logEventWithParams(eventName, params);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(o0oo0oOo_2 marker) {
         this();
      }

      public final EventLogger getInstance() {
         return (EventLogger)EventLogger.getLazyInstance().getValue();
      }

      public final EventLogger instance() {
         return this.getInstance();
      }
   }
}
