/*
 * Keeps a sync record whose tier, lastUpdate, rewardAvailable and autoCheck fields are mapped for
 * Gson to short keys, while ready and retryCount are transient and so skipped by Gson by default.
 * Instances come from either the empty constructor or the six-argument one, which the mask
 * constructor feeds with defaults. Parcelling carries no field values: writeToParcel writes a
 * single marker and the creator rebuilds an empty instance from it.
 */
package app.feed.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Persisted state record; the transient fields are runtime-only and
 * are not serialized.
 */
@SuppressLint("ParcelCreator")
public class SyncState implements Parcelable {

    @SerializedName("t")
    private int tier;

    @SerializedName("update")
    private long lastUpdate;

    public transient boolean ready;

    /**
     * No constructor sets this field; it stays false unless Gson fills it from the "ra" key.
     */
    @SerializedName("ra")
    private boolean rewardAvailable;

    @SerializedName("iac")
    private boolean autoCheck;

    public transient int retryCount;

    public SyncState() {
    }

    /**
     * Secondary constructor: each bit set in mask replaces the matching
     * argument with its default.
     */
    public SyncState(int tier, long lastUpdate, boolean ready, boolean autoCheck, int retryCount, int ignored,
                     int mask, DefaultConstructorMarker marker) {
        // Bits 0x2 to 0x20 of mask map to lastUpdate, ready, autoCheck, retryCount and ignored,
        // and each set bit replaces its argument with 0 or false; tier is always passed through.
        // Example: mask 0x14 keeps lastUpdate and autoCheck but forces ready to false and
        // retryCount to 0.
        this(tier, (mask & 2) != 0 ? 0L : lastUpdate, (mask & 4) != 0 ? false : ready,
                (mask & 8) != 0 ? false : autoCheck, (mask & 0x10) != 0 ? 0 : retryCount,
                (mask & 0x20) == 0 ? ignored : 0);
    }

    /** The last argument is accepted but not stored. */
    public SyncState(int tier, long lastUpdate, boolean ready, boolean autoCheck, int retryCount, int ignored) {
        // Runs the empty constructor first, then overwrites five fields; rewardAvailable keeps its
        // false default.
        this();
        this.tier = tier;
        this.lastUpdate = lastUpdate;
        this.ready = ready;
        this.autoCheck = autoCheck;
        this.retryCount = retryCount;
    }

    public final int getTier()      { return tier; }

    public final void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public final boolean isReady() { return ready; }

    public final int getRetryCount() { return retryCount; }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    // --- Parcelable ---

    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    /** Writes only a presence marker; a restored instance holds default values. */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, XorCipher.decode(new byte[]{}, 58));
        // Writing 1 lets createFromParcel tell a present value from a 0 marker.
        dest.writeInt(1);
    }

    public static final Creator<SyncState> CREATOR = new SyncStateCreator();

    public static final class SyncStateCreator implements Creator<SyncState> {

        public SyncState createFromParcel(Parcel src) {
            Intrinsics.checkNotNullParameter(src, XorCipher.decode(new byte[]{}, 195));
            // A 0 marker yields null; since writeToParcel always writes 1, a parcel it wrote
            // restores to a fresh instance.
            return src.readInt() != 0 ? new SyncState() : null;
        }

        public SyncState[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new SyncState[size];
        }
    }
}
