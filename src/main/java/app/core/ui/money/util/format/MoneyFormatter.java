package app.core.ui.money.util.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

// Formats an amount of money for labels: at most two decimals, without trailing zeros (12.5, 3, 0.05).
public final class MoneyFormatter {
    public static final Companion Companion = new Companion();

    private static final MoneyFormatter INSTANCE = new MoneyFormatter();

    public String format(float amount) {
        return new BigDecimal(Float.toString(amount)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static final class Companion {
        public MoneyFormatter getInstance() {
            return INSTANCE;
        }
    }
}
