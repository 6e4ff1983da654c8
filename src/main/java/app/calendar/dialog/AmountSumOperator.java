/*
 * Adds two BigDecimal values as a two-argument Kotlin function held in the single INSTANCE;
 * TransactionStore.sumAmountsByStream uses it as the reduce step when it totals trade amounts.
 */
package app.calendar.dialog;

import java.math.BigDecimal;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class AmountSumOperator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    public static final AmountSumOperator INSTANCE = new AmountSumOperator();

    public AmountSumOperator() {
        super(2, java.math.BigDecimal.class, XorCipher.decrypt(new byte[]{}, 130), XorCipher.decrypt(new byte[]{}, 47), 0);
    }

    public final java.math.BigDecimal invoke(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        // Only the first argument is checked for null; a null second argument makes BigDecimal.add
        // throw NullPointerException.
        Intrinsics.checkNotNullParameter(bigDecimal, XorCipher.decrypt(new byte[]{}, 231));
        return bigDecimal.add(bigDecimal2);
    }


    @Override
    public final Object invoke(Object a, Object b) {
        return invoke((BigDecimal) a, (BigDecimal) b);
    }
}
