/*
 * Singleton front for event logging. The single EventLogger is built lazily through
 * EventLoggerFactory and reached through Companion.getInstance. Each call writes its own log line
 * first, then forwards the same arguments to the sink returned by getCachedValue. create()
 * supplies that sink to the LazyValue base as a DefaultEventSink.
 */
package app.log.event;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.LazyValue;
import app.settings.root.DefaultSettingsName;
import app.log.tag.BaseLabelSource;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventLogger extends LazyValue<EventSink> implements EventSink {
   public static final Companion Companion = new Companion(null);
   /**
    * kotlin.LazyKt.lazy with no mode argument is synchronized, so concurrent first calls to
    * getInstance still build only one EventLogger.
    */
   public static final Lazy<EventLogger> lazyInstance = LazyKt.lazy(EventLoggerFactory.INSTANCE);

   static {
      StringDecoder.decode(new byte[]{}, 78);
   }

   public static final Lazy getLazyInstance() {
      return lazyInstance;
   }

   @Override // app.lazy.LazyValue
   public EventSink create() {
      return new DefaultEventSink();
   }

   @Override
   public void logEvent(String eventName) {
      Intrinsics.checkNotNullParameter(eventName, XorCipher.decrypt(new byte[]{}, 238));
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, XorCipher.decrypt(new byte[]{}, 11), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 159), eventName), null, 4, null);
      // The local line is written before forwarding, so it appears even if the sink throws.
      this.getCachedValue().logEvent(eventName);
   }

   @Override
   public void logEventWithParams(String eventName, Map<String, String> params) {
      Intrinsics.checkNotNullParameter(eventName, XorCipher.decrypt(new byte[]{}, 113));
      Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 137));
      BaseLabelSource.log$default(DefaultSettingsName.INSTANCE, StringDecoder.decode(new byte[]{}, 79), eventName + StringDecoder.decode(new byte[]{}, 21) + params, null, 4, null);
      ((EventSink)this.getCachedValue()).logEventWithParams(eventName, params);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final EventLogger getInstance() {
         // The cast is needed because getLazyInstance returns a raw Lazy.
         return (EventLogger)EventLogger.getLazyInstance().getValue();
      }

      public final EventLogger instance() {
         return this.getInstance();
      }
   }
}
