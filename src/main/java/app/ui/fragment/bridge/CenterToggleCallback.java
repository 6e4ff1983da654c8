/*
 * Bridges a Boolean callback to a coroutine: accept resumes the stored continuation with the
 * received value, which wakes the center-toggle task that CoroutineFragment suspended.
 */
package app.ui.fragment.bridge;

import app.download.model.ValueCallback2;
import kotlin.coroutines.Continuation;

public final class CenterToggleCallback<T> implements ValueCallback2<Boolean> {
   /**
    * CoroutineFragment supplies a TaskQueue.OnceContinuation here.
    */
   public final Continuation continuation;

   public CenterToggleCallback(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Boolean value) {
      Continuation continuation = this.continuation;
      // A successful result is represented by the value itself.
      continuation.resumeWith(value);
   }
}
