/*
 * Error handler paired with LogBooleanCallback in ConsentFlow.requestPermissions. On any Throwable
 * it records a tracking event, stores false under a preference key and reports false, so a failed
 * request reads as refused.
 */
package app.lifecycle.delay;

import app.storage.cache.AppPrefs;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorCallback extends Lambda implements Function1 {
   public final ValueCallback2 callback;

   public LogErrorCallback(final ValueCallback2 callback) {
      super(1);
      this.callback = callback;
   }

   public final void onError(final Throwable error) {
      EventTracker.track(XorCipher.decrypt(new byte[]{}, 209), MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 167))));
      AppPrefs.instance.putBoolean(StringDecoder.decode(new byte[]{}, 49), false);
      // The error is neither logged nor rethrown. After onError the observable has terminated, so
      // the callback gets no further values from it.
      this.callback.accept(Boolean.FALSE);
   }

   @Override
   public Object invoke(final Object value) {
      this.onError((Throwable)value);
      return Unit.INSTANCE;
   }
}
