/*
 * A no-argument callback that does nothing, shared through one static instance; VibrationTimer
 * installs it as the default onPause until setCallbacks replaces it.
 */
package app.calendar.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VibrationTimer$ResumeAction extends Lambda implements Function0 {
   public static final VibrationTimer$ResumeAction instance = new VibrationTimer$ResumeAction();

   public VibrationTimer$ResumeAction() {
      super(0);
   }

   public final void doCreate() {
   }

   @Override
   public Object invoke() {
      this.doCreate();
      return Unit.INSTANCE;
   }
}
