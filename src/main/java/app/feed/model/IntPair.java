/*
 * Immutable pair of ints with value equality, hashing and a text form.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof IntPair) {
                final IntPair intPair = (IntPair) o;
                if (this.first == intPair.first && this.second == intPair.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: (2, 3) hashes to 2 * 31 + 3 = 65. Different pairs can collide: (1, 0) and (0,
        // 31) both hash to 31, and equals still tells them apart.
        return this.first * 31 + this.second;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text form puts decoded labels around first and second.
        sb.append(StringDecoder.decode(new byte[]{}, 132));
        sb.append(this.first);
        sb.append(StringDecoder.decode(new byte[]{}, 216));
        sb.append(this.second);
        sb.append(XorCipher.decode(new byte[]{-31}, 200));
        return sb.toString();
    }
}
