/*
 * Result handler for the permission dialog. Code -1 reports true, while any other code or null
 * opens the notice dialog with the same callback, so that dialog's answer becomes the final
 * result.
 */
package app.lifecycle.delay;

import androidx.fragment.app.FragmentActivity;

import app.download.model.ValueCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCodeRetry extends Lambda implements Function1 {
   public final ValueCallback2 callback;
   public final FragmentActivity activity;

   public ResultCodeRetry(final ValueCallback2 callback, final FragmentActivity activity) {
      super(1);
      this.callback = callback;
      // The activity is kept so that the second dialog can use its fragment manager.
      this.activity = activity;
   }

   public final void onResult(final Integer resultCode) {
      if (resultCode != null && resultCode == -1) {
         this.callback.accept(Boolean.TRUE);
      } else {
         // Any other result falls through to the second dialog.
         ConsentFlow.dispatchDialogFlow(ConsentFlow.INSTANCE, this.activity, this.callback);
      }

   }

   @Override
   public Object invoke(final Object value) {
      this.onResult((Integer)value);
      return Unit.INSTANCE;
   }
}
