/*
 * Kotlin function object that ignores the integer it receives and reports true, so any result from
 * the account-check fragment lets the flow continue.
 */
package app.lifecycle.delay;

import app.download.model.ValueCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntSuccessCallback extends Lambda implements Function1 {
   public final ValueCallback2 callback;

   public IntSuccessCallback(final ValueCallback2 callback) {
      super(1);
      this.callback = callback;
   }

   public final void onResult(final int result) {
      this.callback.accept(Boolean.TRUE);
   }

   @Override
   public Object invoke(final Object value) {
      // A value that isn't a Number throws ClassCastException before the callback runs.
      this.onResult(((Number)value).intValue());
      return Unit.INSTANCE;
   }
}
