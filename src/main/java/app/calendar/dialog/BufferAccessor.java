package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.launcher.model.Trade;
import o0OO0oO0.oO0000OO.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.Oooo0_2;

public final class BufferAccessor extends Oooo0_2 {
    public static final oO0Oo0oO_2 INSTANCE = new BufferAccessor();

    public BufferAccessor() {
        super(Trade.class, StringDecoder.decode(new byte[0], 80), StringDecoder.decode(new byte[0], 77), 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Trade) obj).getCurrency();
    }
}
