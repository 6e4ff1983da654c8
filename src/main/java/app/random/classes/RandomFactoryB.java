/*
 * Initializer for ClassPicker.randomB; invoke returns a fresh kotlin Random whose seed is the
 * current time in milliseconds, read when the Lazy is first resolved.
 */
package app.random.classes;

import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class RandomFactoryB extends Lambda<Random> implements kotlin.jvm.functions.Function0<Random> {
    public static final RandomFactoryB INSTANCE = new RandomFactoryB();

    public RandomFactoryB() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return RandomKt.Random(System.currentTimeMillis());
    }
}
