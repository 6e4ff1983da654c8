/*
 * Holds an entry's title and optional payload, plus a mutable Filter2 bind state that ItemAdapter
 * sets on first bind and reuses afterwards; equals, hashCode and toString use only title and
 * payload.
 */
package app.ui.item;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.net.service.api.Handler2;
import app.ui.contract.Filter2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data carrier for a single entry in the item list.
 */
public final class ListEntry {

    public final String title;
    /**
     * Null until ItemAdapter stores the result of ScreenRouter.load here; because it is mutable
     * and left out of equals and hashCode, it can change without altering an entry's identity in
     * sets or maps.
     */
    public Filter2 bindState;
    public final Handler2 payload;

    public ListEntry(String title, Handler2 payload) {
        Intrinsics.checkNotNullParameter(title, XorCipher.decrypt(new byte[] {}, 214));
        this.title = title;
        this.payload = payload;
    }

    public Filter2 getBindState() {
        return bindState;
    }

    public void setBindState(Filter2 bindState) {
        this.bindState = bindState;
    }

    public String getTitle() {
        return title;
    }

    public Handler2 getPayload() {
        return payload;
    }

    // When bit 2 of the mask is set, the payload falls back to null.
    public ListEntry(String title, Handler2 payload, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 gives a null payload, while mask 1 keeps the payload passed in.
        this(title, (mask & 2) != 0 ? null : payload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListEntry)) return false;
        ListEntry entry = (ListEntry) other;
        return Intrinsics.areEqual(title, entry.title)
                && Intrinsics.areEqual(payload, entry.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries hash alike: 31 times
        // the title hash plus the payload hash, with 0 standing for a null payload.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[] {}, 239) + title
                + XorCipher.decrypt(new byte[] {}, 104) + payload
                + StringDecoder.decode(new byte[] {}, 42);
    }
}
