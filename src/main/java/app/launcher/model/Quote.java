/*
 * Holds an immutable pair of a symbol and a price, compared and hashed by value, so two quotes
 * with the same symbol and price count as equal and land in the same hash bucket.
 */
package app.launcher.model;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/** Data carrier for quote. */
public final class Quote {
    public final String symbol;
    public final double price;

    public Quote(String symbol, double price) {
        // A null symbol throws here, before any field is set; price is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(symbol, XorCipher.decrypt(new byte[] {}, 0xF1));
        this.symbol = symbol;
        this.price = price;
    }

    public final String getSymbol() { return symbol; }
    public final double getPrice() { return price; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quote)) return false;
        Quote that = (Quote) other;
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal quotes always hash alike.
        if (Double.compare(this.price, that.price) != 0) return false;
        return true;
    }

    @Override public int hashCode() {
        // Example: symbol "AB" hashes to 65*31+66 = 2081, so the result is 2081*31 plus
        // Double.hashCode(price), with int overflow wrapping silently.
        return ((symbol != null ? symbol.hashCode() : 0) * 31) + java.lang.Double.hashCode(price);
    }

    @Override public String toString() {
        return XorCipher.decrypt(new byte[] {}, 87) + symbol + XorCipher.decrypt(new byte[] {}, 167) + price + XorCipher.decrypt(new byte[] {}, 231);
    }
}
