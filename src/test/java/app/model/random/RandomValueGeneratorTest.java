package app.model.random;

import static org.junit.Assert.assertTrue;

import java.util.Locale;

import kotlin.ranges.IntRange;

import org.junit.Test;

/** The reward dialog's random amounts, rounded, under a locale that writes a decimal comma. */
public class RandomValueGeneratorTest {

    @Test
    public void amountsAreRoundedUnderACommaLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            float rate = RandomValueGenerator.INSTANCE.roundedRate(3);
            assertTrue(rate >= 0.002f && rate <= 0.005f);
            float amount = RandomValueGenerator.INSTANCE.randomClamped(new IntRange(8, 9), 1);
            assertTrue(amount >= 8.8f && amount <= 9.8f);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
