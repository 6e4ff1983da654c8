/*
 * Each invoke returns a new Random seeded with the current time, and WeightedRandomPicker's lazy
 * calls it once per picker.
 */
package app.core2;

import java.util.Random;

/**
 * The type Random supplier.
 */
public final class RandomSupplier extends kotlin.jvm.internal.Lambda<Random> implements kotlin.jvm.functions.Function0<Random> {
  public static final RandomSupplier INSTANCE = new RandomSupplier();

  @Override
  public final Random invoke() {
    return (Random) (new Random(System.currentTimeMillis()));
  }

  public RandomSupplier() {
    super(0);
  }
}
