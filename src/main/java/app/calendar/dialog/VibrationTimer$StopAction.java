/*
 * A no-argument callback that does nothing, shared through one static instance; VibrationTimer
 * installs it as the default onFinish until setCallbacks replaces it.
 */
package app.calendar.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VibrationTimer$StopAction extends Lambda implements Function0 {
   public static final VibrationTimer$StopAction instance = new VibrationTimer$StopAction();

   public VibrationTimer$StopAction() {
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
