/*
 * Kotlin property reference whose get casts the receiver to Trade and returns its memo; one shared
 * instance is exposed as tokenProperty, and the constructor passes Trade as the owner, two decoded
 * strings and flags 0.
 */
package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.Trade;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

// Property reference to a trade's memo.
public final class TokenStateKey extends PropertyReference1Impl {
   public static final KProperty1 tokenProperty = new TokenStateKey();

   @Override
   public Object get(Object receiver) {
      // A receiver that is not a Trade makes this cast throw ClassCastException.
      return ((Trade)receiver).getMemo();
   }

   public TokenStateKey() {
      super(Trade.class, StringDecoder.decode(new byte[0], 244), XorCipher.decrypt(new byte[0], 78), 0);
   }
}
