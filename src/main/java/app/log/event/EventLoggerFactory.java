package app.log.event;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class EventLoggerFactory extends O00OOO0_2<EventLogger> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<EventLogger> {
   public static final EventLoggerFactory INSTANCE;

   static {
      EventLoggerFactory factory = new EventLoggerFactory();
      INSTANCE = factory;
   }

   @Override
   public final EventLogger OooOOO() {
      return new EventLogger();
   }

   public EventLoggerFactory() {
      // takes no arguments
      super(0);
   }
}
