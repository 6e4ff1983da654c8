/*
 * Zero-argument function that EventLogger.lazyInstance invokes to build the EventLogger singleton.
 * INSTANCE is created when the class loads.
 */
package app.log.event;

import kotlin.jvm.internal.Lambda;

public final class EventLoggerFactory extends Lambda<EventLogger> implements kotlin.jvm.functions.Function0<EventLogger> {
   public static final EventLoggerFactory INSTANCE;

   static {
      EventLoggerFactory factory = new EventLoggerFactory();
      INSTANCE = factory;
   }

   @Override
   public final EventLogger invoke() {
      return new EventLogger();
   }

   /**
    * The arity 0 passed to Lambda matches Function0.
    */
   public EventLoggerFactory() {
      // takes no arguments
      super(0);
   }
}
