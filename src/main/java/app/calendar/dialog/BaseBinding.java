/*
 * A Kotlin property reference whose get returns a Trade's memo. INSTANCE is the one shared
 * KProperty1.
 */
package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.launcher.model.Trade;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/** The property reference Trade::memo, used to group records by memo (TransactionStore.groupByMemo). */
public final class BaseBinding extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new BaseBinding();

    public BaseBinding() {
        super(Trade.class, StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 0), 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver is cast straight to Trade, so any other object fails with
        // ClassCastException.
        return ((Trade) receiver).getMemo();
    }
}
