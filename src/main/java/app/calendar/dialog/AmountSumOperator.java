package app.calendar.dialog;

import java.math.BigDecimal;

import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class AmountSumOperator extends o0OO0oO0.oO0o0o0o.oooooooo.ooOoo00O_2 implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2<java.math.BigDecimal, java.math.BigDecimal, java.math.BigDecimal> {

    public static final AmountSumOperator INSTANCE = new AmountSumOperator();

    public AmountSumOperator() {
        super(2, java.math.BigDecimal.class, XorCipher.decrypt(new byte[]{}, 130), XorCipher.decrypt(new byte[]{}, 47), 0);
    }

    @Override
    public final java.math.BigDecimal o0o0Oo0O(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        o0OO0oO0_2.oOOO0000(bigDecimal, XorCipher.decrypt(new byte[]{}, 231));
        return bigDecimal.add(bigDecimal2);
    }

}
