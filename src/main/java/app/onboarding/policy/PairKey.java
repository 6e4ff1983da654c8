/*
 * An immutable pair of an int and a label, with value equality and hashing over both fields and a
 * toString that places them between decoded text fragments.
 */
package app.onboarding.policy;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;

public final class PairKey {
  public final String label;
  public final int number;

  /**
   * The arguments are number then label, the reverse of the field declaration order.
   */
  public PairKey(int number, String label) {
    this.label = label;
    this.number = number;
  }

  public final String getLabel() {
    return this.label;
  }

  public final int getNumber() {
    return this.number;
  }

  @Override
  public String toString() {
    byte[] encoded = new byte[]{};
    String prefix = StringDecoder.decode(encoded, 38);
    encoded = new byte[]{};
    return prefix + this.number + StringDecoder.decode(encoded, 183) + this.label + StringDecoder.decode(new byte[]{}, 14);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * number + the label's hash, with a null label counting as 0. For example,
    // number 2 with a label hash of 5 gives 67.
    int hash = this.number;
    int result = hash * 31;
    String value = this.label;
    hash = value != null ? value.hashCode() : 0;
    return result + hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PairKey) {
        PairKey that = (PairKey)other;
        // Intrinsics.areEqual treats two null labels as equal and never throws on null.
        if (this.number == that.number && Intrinsics.areEqual(this.label, that.label)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  // The names the item bindings read: the number is the row's drawable resource (PolicyItemProvider passes R.drawable ids), the label its text.
  public final int getIconRes() {
    return this.number;
  }

  public final String getText() {
    return this.label;
  }
}
