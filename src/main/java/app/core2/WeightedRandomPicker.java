package app.core2;

import android.content.res.Resources;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import java.util.ArrayList;
import java.util.Random;

import kotlin.collections.CollectionsKt;

public final class WeightedRandomPicker<T> {
  public final kotlin.Lazy<Random> randomLazy = kotlin.LazyKt.lazy(RandomSupplier.INSTANCE);

  public int totalWeight;

  public final ArrayList<WeightedItem<T>> items = new ArrayList<WeightedItem<T>>(8);

  /**
   * Gets random.
   *
   * @return the random
   */
  public final Random getRandom() {
    return randomLazy.getValue();
  }

  /**
   * Picks a value at random, weighted by its item's weight.
   *
   * @return the object
   */
  public final T pick() {
    return (T) selectItem().getValue();
  }

  /**
   * Adds a weighted item; items with a non-positive weight are ignored.
   *
   * @param item   the item
   * @param weight the weight
   * @return the weighted random picker
   */
  public final WeightedRandomPicker<T> add(WeightedItem<T> item, int weight) {
    if (weight <= 0) {
      return this;
    }
    item.setWeight(weight);
    this.totalWeight += weight;
    this.items.add(item);
    return this;
  }

  /**
   * Selects an item at random in proportion to its weight.
   *
   * @return the weighted item
   */
  public final WeightedItem<T> selectItem() {
    if (this.items.isEmpty()) {
      throw new Resources.NotFoundException(StringDecoder.decode(new byte[] {}, 112));
    }
    int randomRank = this.getRandom().nextInt(this.totalWeight);
    for (int i = CollectionsKt.getLastIndex(items); i >= 0; i--) {
      Object item = items.get(i);
      if (randomRank < ((WeightedItem<T>) item).getWeight()) {
        return (WeightedItem<T>) item;
      }
      randomRank -= ((WeightedItem<T>) item).getWeight();
    }
    return kotlin.collections.CollectionsKt.first(this.items);
  }

  /**
   * The type Weighted item.
   *
   * @param <T> the type parameter
   */
  public static final class WeightedItem<T> {
    public final T value;

    public int weight;

    public WeightedItem(T value) {
      this.value = value;
    }

    /**
     * Sets weight.
     *
     * @param weight the weight
     */
    public final void setWeight(int weight) {
      this.weight = weight;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public final T getValue() {
      return value;
    }

    /**
     * Gets weight.
     *
     * @return the weight
     */
    public final int getWeight() {
      return weight;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof WeightedItem) {
          WeightedItem other = (WeightedItem) obj;
          if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, other.value)) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      T itemValue = this.value;
      return itemValue != null ? itemValue.hashCode() : 0;
    }

    @Override
    public String toString() {
      return StringDecoder.decode(new byte[] {}, 240) + this.value + XorCipher.decrypt(new byte[] {}, 246);
    }
  }

  /**
   * The type Empty.
   */
  public static final class Empty {
  }
}
