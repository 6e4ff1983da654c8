/*
 * Wraps a Boolean callback so that a true result first records a tracking event with one key-value
 * pair. Every result, true or false, is then passed on unchanged to the wrapped callback.
 */
package app.lifecycle.delay;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class BooleanForwarder<T> implements ValueCallback2<Boolean> {
   public final ValueCallback2 delegate;

   @Override
   public final void accept(final Boolean granted) {
      if (granted) {
         EventTracker.track(StringDecoder.decode(new byte[]{}, 63), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 166), XorCipher.decrypt(new byte[]{}, 85))));
      }

      // Forwarding comes after tracking, so the event is already recorded when the delegate
      // reacts.
      this.delegate.accept(granted);
   }

   public BooleanForwarder(final ValueCallback2 delegate) {
      this.delegate = delegate;
   }
}
