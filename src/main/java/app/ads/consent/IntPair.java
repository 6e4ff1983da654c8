/*
 * An immutable pair of ints with value equality: two pairs are equal only when both fields match.
 * The hash and text form are built from the same two fields, so equal pairs hash alike.
 */
package app.ads.consent;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair intPair = (IntPair) obj;
            return this.first == intPair.first && this.second == intPair.second;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31*first + second with int wraparound. For example, (1, 2) gives 33, and (2,
        // -29) also gives 33, which is allowed because only equal pairs must share a hash.
        return (this.first * 31) + this.second;
    }

    @Override
    public String toString() {
        // Puts the two numbers between three decoded fragments, in order first, then second.
        return XorCipher.decrypt(new byte[]{}, 45) + this.first
                + XorCipher.decrypt(new byte[]{}, 15)
                + this.second
                + StringDecoder.decode(new byte[]{}, 83);
    }
}
