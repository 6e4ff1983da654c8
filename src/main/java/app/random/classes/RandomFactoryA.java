/*
 * Supplies ClassPicker.randomA lazily: invoke builds a new kotlin Random seeded with
 * System.currentTimeMillis at the moment it runs, so the seed varies between runs.
 */
package app.random.classes;

import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class RandomFactoryA extends Lambda<Random> implements kotlin.jvm.functions.Function0<Random> {
    public static final RandomFactoryA INSTANCE = new RandomFactoryA();

    public RandomFactoryA() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return RandomKt.Random(System.currentTimeMillis());
    }
}
