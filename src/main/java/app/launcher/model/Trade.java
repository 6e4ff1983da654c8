/*
 * Holds an immutable trade record made of an order id, a BigDecimal amount, a long timestamp and
 * four strings for currency, account, venue and memo. The constructor refuses null for every
 * reference field, so all seven fields of a built instance are non-null. Equality, hashing and the
 * text form each walk the fields in declaration order.
 */
package app.launcher.model;

import java.math.BigDecimal;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/** Data carrier for trade. */
public final class Trade {
    public final String orderId;
    public final BigDecimal amount;
    public final long timestamp;
    public final String currency;
    public final String account;
    public final String venue;
    public final String memo;

    public Trade(String orderId, BigDecimal amount, long timestamp, String currency, String account, String venue, String memo) {
        // Each reference parameter is checked before any field is assigned, so a null anywhere
        // throws and no half-built trade exists; timestamp is a primitive and is not checked.
        Intrinsics.checkNotNullParameter(orderId, StringDecoder.decode(new byte[] {}, 206));
        Intrinsics.checkNotNullParameter(amount, XorCipher.decrypt(new byte[] {}, 92));
        Intrinsics.checkNotNullParameter(currency, StringDecoder.decode(new byte[] {}, 196));
        Intrinsics.checkNotNullParameter(account, XorCipher.decrypt(new byte[] {}, 234));
        Intrinsics.checkNotNullParameter(venue, StringDecoder.decode(new byte[] {}, 46));
        Intrinsics.checkNotNullParameter(memo, XorCipher.decrypt(new byte[] {}, 107));
        this.orderId = orderId;
        this.amount = amount;
        this.timestamp = timestamp;
        this.currency = currency;
        this.account = account;
        this.venue = venue;
        this.memo = memo;
    }

    public final String getOrderId() { return orderId; }
    public final BigDecimal getAmount() { return amount; }
    public final long getTimestamp() { return timestamp; }
    public final String getCurrency() { return currency; }
    public final String getAccount() { return account; }
    public final String getVenue() { return venue; }
    public final String getMemo() { return memo; }
    // The record's time under the name the grouped-records adapter (ui.adapter4.DownloadStore) reads.
    public final long getTime() { return timestamp; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trade)) return false;
        Trade that = (Trade) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        // This goes through BigDecimal.equals, which counts scale. Two trades whose amounts are
        // 1.0 and 1.00 are therefore unequal, even though the two numbers compare as equal by
        // value. Callers that want them treated alike must give both amounts the same scale first.
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (this.timestamp != that.timestamp) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.account, that.account)) return false;
        if (!Intrinsics.areEqual(this.venue, that.venue)) return false;
        if (!Intrinsics.areEqual(this.memo, that.memo)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals. Given the constructor checks, the null branches here never fire.
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        // Long.hashCode folds the high and low 32 bits together with XOR, so two timestamps that
        // differ only in their upper half still change the hash.
        result = 31 * result + java.lang.Long.hashCode(timestamp);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (account != null ? account.hashCode() : 0);
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        result = 31 * result + (memo != null ? memo.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        // Joins decoded fragments with all seven fields in declaration order. The amount prints
        // through BigDecimal.toString, which can use exponent notation; for example, new
        // BigDecimal("1E+3") prints as 1E+3.
        return XorCipher.decrypt(new byte[] {}, 160) + orderId + XorCipher.decrypt(new byte[] {}, 234) + amount + XorCipher.decrypt(new byte[] {}, 81) + timestamp + XorCipher.decrypt(new byte[] {}, 164) + currency + StringDecoder.decode(new byte[] {}, 145) + account + XorCipher.decrypt(new byte[] {}, 114) + venue + StringDecoder.decode(new byte[] {}, 82) + memo + XorCipher.decrypt(new byte[] {}, 26);
    }
}
