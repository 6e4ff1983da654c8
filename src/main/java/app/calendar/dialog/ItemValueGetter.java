/*
 * Kotlin property reference that reads a Trade's venue. INSTANCE is one shared KProperty1, and get
 * casts its receiver to Trade before calling getVenue.
 */
package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.Trade;

public final class ItemValueGetter extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final kotlin.reflect.KProperty1 INSTANCE = new ItemValueGetter();

    public ItemValueGetter() {
        super(Trade.class, XorCipher.decrypt(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 135), 0);
    }

    @Override
    public Object get(Object _this) {
        // A receiver that is not a Trade throws ClassCastException here.
        return ((Trade) _this).getVenue();
    }
}
