/*
 * A one-argument callback that unboxes its Number argument to int and ignores it, shared through
 * one static instance; VibrationTimer installs it as the default onProgress.
 */
package app.calendar.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VibrationTimer$ProgressListener extends Lambda implements Function1 {
   public static final VibrationTimer$ProgressListener instance = new VibrationTimer$ProgressListener();

   public VibrationTimer$ProgressListener() {
      super(1);
   }

   public final void doCreate(int it) {
   }

   @Override
   public Object invoke(Object value) {
      this.doCreate(((Number)value).intValue());
      return Unit.INSTANCE;
   }
}
