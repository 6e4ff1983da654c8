/*
 * A singleton Kotlin property reference bound to Trade. Its get casts the receiver to Trade and
 * returns getAmount(), so any other receiver type throws ClassCastException.
 */
package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.launcher.model.Trade;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class StateFieldGetter extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new StateFieldGetter();

    public StateFieldGetter() {
        super(Trade.class, StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 120), 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((Trade) receiver).getAmount();
    }
}
