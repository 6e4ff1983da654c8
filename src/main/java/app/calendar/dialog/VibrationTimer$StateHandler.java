/*
 * Reacts to every write of VibrationTimer's observed state by copying the new value into the
 * timer's state field and acting on it. Value 0 starts with the default pattern, 1 cancels
 * vibration and timer, keeps the progress as offset and calls onPause, 2 resumes, and 3 stops with
 * onCancel. Any other value only updates the field.
 */
package app.calendar.dialog;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class VibrationTimer$StateHandler extends ObservableProperty {
   public final Object initialState;
   public final VibrationTimer owner;

   public VibrationTimer$StateHandler(Object initialState, Object initialValue, VibrationTimer owner) {
      super(initialValue);
      this.initialState = initialState;
      this.owner = owner;
   }

   @Override
   public void afterChange(KProperty property, Object oldValue, Object newValue) {
      int value = ((Number)newValue).intValue();
      ((Number)oldValue).intValue();
      VibrationTimer.setState(this.owner, value);
      switch (value) {
         case 0:
            VibrationTimer.start2WithDefaults(this.owner, (long[])null, (int[])null, 0, 7, (Object)null);
            break;
         case 1:
            VibrationTimer.cancelAll(this.owner);
            VibrationTimer.setOffset(this.owner, VibrationTimer.getProgress(this.owner));
            VibrationTimer.getOnPause(this.owner).invoke();
            break;
         case 2:
            // Resume runs a new countdown only for the time left, with tickCount reset so progress
            // restarts from offset; for example, 8000 ms left gives an 8 second countdown.
            VibrationTimer.setTotalMillis(this.owner, VibrationTimer.getRemainingMillis(this.owner));
            VibrationTimer.setTickCount(this.owner, 0);
            VibrationTimer.start2WithDefaults(this.owner, (long[])null, (int[])null, 0, 7, (Object)null);
            break;
         case 3:
            VibrationTimer.stopWithDefaults(this.owner, false, 1, (Object)null);
      }

   }
}
