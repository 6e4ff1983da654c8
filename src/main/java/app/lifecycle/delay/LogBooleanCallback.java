/*
 * Success handler for a permission request in ConsentFlow.requestPermissions. For each emitted
 * Boolean it records a tracking event with one key-value pair, stores a preference flag and
 * forwards the value unchanged.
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

public final class LogBooleanCallback extends Lambda implements Function1 {
   public final ValueCallback2 callback;

   public LogBooleanCallback(final ValueCallback2 callback) {
      super(1);
      this.callback = callback;
   }

   public final void onResult(final Boolean granted) {
      EventTracker.track(XorCipher.decrypt(new byte[]{}, 91), MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 227), XorCipher.decrypt(new byte[]{}, 192))));
      // True is stored even when granted is false. Only the error path in LogErrorCallback stores
      // false, so the flag tells whether a request finished, not whether it was granted.
      AppPrefs.instance.putBoolean(StringDecoder.decode(new byte[]{}, 39), true);
      this.callback.accept(granted);
   }

   @Override
   public Object invoke(final Object value) {
      this.onResult((Boolean)value);
      return Unit.INSTANCE;
   }
}
