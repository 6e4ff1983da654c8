/*
 * Holds a counter value and an enabled flag on top of Timestamped. Equality and hashing use only
 * these two fields. A default-filling constructor substitutes count 50 and enabled true for the
 * arguments its mask selects.
 */
package app.counter.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.Timestamped;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 带时间戳的计数器状态.
 */
public final class CounterState extends Timestamped {
  public int count;
  public boolean enabled;

  public final int getCount() {
    return this.count;
  }

  public final void setCount(int count) {
    this.count = count;
  }

  @Override
  public void touch() {
    super.touch();
    // After the inherited touch, the count is reset to 50, discarding any value set through
    // setCount.
    this.count = 50;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public CounterState(int count, boolean enabled) {
    super(0L, 1, null);
    this.count = count;
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof CounterState) {
      CounterState o = (CounterState) other;
      return this.count == o.count && this.enabled == o.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = this.count * 31;
    boolean value = this.enabled;
    int bit = value ? 1 : 0;
    // Yields count times 31, plus 1 when enabled and 0 otherwise; for count 2 and enabled true it
    // gives 63.
    return result + (bit != 0 ? 1 : bit);
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 14) + this.count + StringDecoder.decode(new byte[]{}, 132) + this.enabled + XorCipher.decrypt(new byte[]{-84}, 133);
  }

  public CounterState() {
    // Mask 3 sets both bits, so the no-argument instance has count 50 and enabled true.
    this(0, false, 3, null);
  }

  // 按掩码位使用默认值: 位 1 为 count=50, 位 2 为 enabled=true.
  public CounterState(int count, boolean enabled, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 50 : count, (mask & 2) != 0 ? true : enabled);
  }
}
