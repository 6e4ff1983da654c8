/*
 * Holds an immutable transfer made of a reference, a sender, a long sequence, a receiver and a
 * label. Only receiver and label are checked for null at construction, so reference and sender may
 * be null. Equality, hashing and the text form all handle that null case, and each walks the
 * fields in declaration order.
 */
package app.launcher.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/** Data carrier for transfer. */
public final class Transfer {
    public final String reference;
    public final String sender;
    public final long sequence;
    public final String receiver;
    public final String label;

    public Transfer(String reference, String sender, long sequence, String receiver, String label) {
        // Only these two parameters are required; a null reference or sender passes through and is
        // stored as is.
        Intrinsics.checkNotNullParameter(receiver, XorCipher.decrypt(new byte[] {}, 165));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[] {}, 60));
        this.reference = reference;
        this.sender = sender;
        this.sequence = sequence;
        this.receiver = receiver;
        this.label = label;
    }

    public final String getReference() { return reference; }
    public final String getSender() { return sender; }
    public final long getSequence() { return sequence; }
    public final String getReceiver() { return receiver; }
    public final String getLabel() { return label; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transfer)) return false;
        Transfer that = (Transfer) other;
        // Intrinsics.areEqual is null-safe, so two transfers that both have a null reference match
        // on this field instead of throwing.
        if (!Intrinsics.areEqual(this.reference, that.reference)) return false;
        if (!Intrinsics.areEqual(this.sender, that.sender)) return false;
        if (this.sequence != that.sequence) return false;
        if (!Intrinsics.areEqual(this.receiver, that.receiver)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        // A null reference or sender adds 0 instead of calling hashCode, which avoids a
        // NullPointerException. With both null and sequence 5, the result after three steps is
        // 31*0+5 = 5.
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        result = 31 * result + (sender != null ? sender.hashCode() : 0);
        result = 31 * result + java.lang.Long.hashCode(sequence);
        result = 31 * result + (receiver != null ? receiver.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        // String concatenation turns a null reference or sender into the text null rather than
        // throwing.
        return StringDecoder.decode(new byte[] {}, 236) + reference + StringDecoder.decode(new byte[] {}, 192) + sender + XorCipher.decrypt(new byte[] {}, 182) + sequence + XorCipher.decrypt(new byte[] {}, 150) + receiver + XorCipher.decrypt(new byte[] {}, 87) + label + StringDecoder.decode(new byte[] {}, 188);
    }
}
