/*
 * Error handler for the single separate permission request in requestPermissionsWithFallback.
 * Whatever the error, it reports true to the first callback, then requests the remaining
 * permissions, whose outcome reaches fallbackCallback.
 */
package app.lifecycle.delay;

import app.permissions.rx.PermissionRequester;
import app.download.model.ValueCallback2;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorRetryCallback<T> implements Consumer<Throwable> {
   public final ValueCallback2 callback;
   public final PermissionRequester host;
   public final String[] permissions;
   public final ValueCallback2 fallbackCallback;

   public ErrorRetryCallback(final ValueCallback2 callback, final PermissionRequester host, final String[] permissions, final ValueCallback2 fallbackCallback) {
      this.callback = callback;
      this.host = host;
      this.permissions = permissions;
      this.fallbackCallback = fallbackCallback;
   }

   @Override
   public final void accept(Throwable error) {
      // The error object is ignored, so a failure here doesn't stop the chain.
      this.callback.accept(Boolean.TRUE);
      ConsentFlow.dispatchRequestPermissions(ConsentFlow.INSTANCE, this.host, this.permissions, this.fallbackCallback);
   }
}
