/*
 * Singleton offering two random-number helpers. Each builds a float, rounds it by formatting to a
 * fixed number of decimals with Locale.US, and parses the text back. Both fall back to 2 decimals
 * when digits is outside 0 to 6. Integers come from Kotlin's default Random, and the clamped
 * method's fraction comes from a fresh java.util.Random.
 */
package app.model.random;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 随机数生成相关方法
 */
final public class RandomValueGenerator {

    /**
     * Shared instance; the class holds no state, so all callers can use it.
     */
    public static final RandomValueGenerator INSTANCE = new RandomValueGenerator();

    /**
     * 返回 0.002 ~ 0.005 之间的随机数，保留 digits 位小数（digits 不在 0 ~ 6 时保留 2 位）
     */
    public final float roundedRate(int digits) {
        // IntRange bounds are inclusive, so the integer is 2, 3, 4 or 5 and the value runs from
        // 0.002 to 0.005. For example, 4 with digits 3 formats as "0.004" and parses to 0.004.
        float value = ((float) RangesKt.random(new IntRange(2, 5), kotlin.random.Random.Default) / 1000.0f);
        if (digits < 0 || 6 < digits) {
            digits = 2;
        }
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Locale.US forces a dot as the decimal separator, which Float.parseFloat requires; a
        // comma-using default locale would make parsing throw.
        String format = String.format(Locale.US, "%." + digits + "f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return Float.parseFloat(format);
    }

    /**
     * 在 range 内取随机整数并加上随机小数，限制在 8.8 ~ 9.8 之间，保留 digits 位小数（digits 不在 0 ~ 6 时保留 2 位）
     */
    public final float randomClamped(IntRange range, int digits) {
        Intrinsics.checkNotNullParameter(range, "range");
        // nextFloat adds a fraction in [0, 1), so a range of 9..9 yields 9.0 to just under 10
        // before clamping.
        float value = RangesKt.random(range, kotlin.random.Random.Default) + new Random().nextFloat();
        // Clamping to 8.8–9.8 means a range entirely below 8 always gives 8.8, and any sum above
        // 9.8 becomes 9.8. For example, 9.37 with digits 1 formats as "9.4".
        if (value < 8.8f) {
            value = 8.8f;
        }
        if (value > 9.8f) {
            value = 9.8f;
        }
        int decimals = digits;
        if (digits < 0 || 6 < digits) {
            decimals = 2;
        }
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format(Locale.US, "%." + decimals + "f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return Float.parseFloat(format);
    }
}
