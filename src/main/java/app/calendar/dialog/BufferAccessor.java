/*
 * Exposes Trade's currency getter as a shared Kotlin one-argument property reference; calling get
 * on any Trade returns that Trade's getCurrency value.
 */
package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.launcher.model.Trade;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BufferAccessor extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new BufferAccessor();

    public BufferAccessor() {
        super(Trade.class, StringDecoder.decode(new byte[0], 80), StringDecoder.decode(new byte[0], 77), 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Trade) obj).getCurrency();
    }
}
