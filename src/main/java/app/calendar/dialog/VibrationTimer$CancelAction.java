/*
 * A no-argument callback that does nothing, shared through one static instance; VibrationTimer
 * installs it as the default onCancel until setCallbacks replaces it.
 */
package app.calendar.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VibrationTimer$CancelAction extends Lambda implements Function0 {
   public static final VibrationTimer$CancelAction instance = new VibrationTimer$CancelAction();

   public VibrationTimer$CancelAction() {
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
