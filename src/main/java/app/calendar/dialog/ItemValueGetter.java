package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.Trade;

public final class ItemValueGetter extends o0OO0oO0.oO0o0o0o.oooooooo.Oooo0_2 {

    public static final o0OO0oO0.oO0000OO.oO0Oo0oO_2 INSTANCE = new ItemValueGetter();

    public ItemValueGetter() {
        super(Trade.class, XorCipher.decrypt(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 135), 0);
    }

    @Override
    public Object get(Object _this) {
        return ((Trade) _this).getVenue();
    }
}
