/*
 * Maps a dialog result code to a Boolean: only -1 gives true, and any other code, or null, gives
 * false.
 */
package app.lifecycle.delay;

import app.download.model.ValueCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCodeCallback extends Lambda implements Function1 {
   public final ValueCallback2 callback;

   public ResultCodeCallback(final ValueCallback2 callback) {
      super(1);
      this.callback = callback;
   }

   public final void onResult(final Integer resultCode) {
      // The null check comes first because unboxing a null Integer would throw. For example, 0
      // yields false and -1 yields true.
      if (resultCode != null && resultCode == -1) {
         this.callback.accept(Boolean.TRUE);
      } else {
         this.callback.accept(Boolean.FALSE);
      }

   }

   @Override
   public Object invoke(final Object value) {
      this.onResult((Integer)value);
      return Unit.INSTANCE;
   }
}
