/*
 * Holds one action entry with four fields that Gson reads and writes under the names in its
 * SerializedName annotations. A record is built through the four-argument constructor, either
 * directly or through the mask constructor that fills in defaults. It is then read through getters
 * and the has/as helpers, and the class itself has no setters. equals and hashCode cover the same
 * four fields, so records work as set members or map keys.
 */
package app.analytics2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRecord {

    @SerializedName("actType")
    private String actType;

    @SerializedName("atCtr")
    private String atCtr;

    @SerializedName("atTime")
    private long atTime;

    @SerializedName("reportCtr")
    private String reportCtr;

    public ActionRecord() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument passed here is ignored and each field
        // takes its default: atCtr null, atTime 0, and the decoded defaults for reportCtr and
        // actType.
        this(null, 0L, null, null, 15, null);
    }

    public final String getAtCtr() {
        return this.atCtr;
    }

    public final long getAtTime() {
        return this.atTime;
    }

    public final String getReportCtr() {
        return this.reportCtr;
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public ActionRecord(String str, long j, String str2, String str3, int i, DefaultConstructorMarker constructorMarker) {
        // Example: mask 4 keeps str, j and str3 and replaces only str2 with its decoded default.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? app.crypto.codec.XorCipher.decrypt(new byte[]{}, 184) : str2, (i & 8) != 0 ? app.crypto.codec.StringDecoder.decode(new byte[]{}, 213) : str3);
    }

    public ActionRecord(String str, long j, String str2, String str3) {
        this.atCtr = str;
        this.atTime = j;
        this.reportCtr = str2;
        this.actType = str3;
    }

    public final int getActTypeAsInt() {
        try {
            // A null actType makes parseInt throw NumberFormatException, as non-numeric text does,
            // so "7" yields 7 while null or "x" yields 0 from the catch below.
            return Integer.parseInt(this.actType);
        } catch (Exception e2) {
            return 0;
        }
    }

    public final boolean hasAtCtr() {
        // The comparison is null-safe, so a null atCtr is compared rather than throwing.
        return Intrinsics.areEqual(this.atCtr, app.crypto.codec.XorCipher.decrypt(new byte[]{}, 105));
    }

    public final boolean hasReportCtr() {
        // Same null-safe check as hasAtCtr, against a separate decoded constant.
        return Intrinsics.areEqual(this.reportCtr, app.crypto.codec.XorCipher.decrypt(new byte[]{}, 247));
    }

    public final String getActType() {
        return this.actType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRecord)) {
            return false;
        }
        ActionRecord record = (ActionRecord) other;
        // Fields are checked in the order atCtr, atTime, reportCtr, actType, each string
        // null-safe, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.atCtr, record.atCtr)) {
            return false;
        }
        if (this.atTime != record.atTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportCtr, record.reportCtr)) {
            return false;
        }
        if (Intrinsics.areEqual(this.actType, record.actType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.atCtr;
        int result = str != null ? str.hashCode() : 0;
        // Multiply-by-31 fold over the same four fields equals checks, with null strings counted
        // as 0, so equal records always hash alike; int overflow simply wraps.
        int longHash = (((result * 31) + Long.hashCode(this.atTime)) * 31) + (this.reportCtr != null ? this.reportCtr.hashCode() : 0);
        return (longHash * 31) + (this.actType != null ? this.actType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Interleaves decoded labels with the four field values in the order atCtr, atTime,
        // reportCtr, actType; string concatenation prints null fields as "null".
        return app.crypto.codec.XorCipher.decrypt(new byte[]{}, 203) + this.atCtr + app.crypto.codec.XorCipher.decrypt(new byte[]{}, 189) + this.atTime + app.crypto.codec.XorCipher.decrypt(new byte[]{}, 51) + this.reportCtr + app.crypto.codec.XorCipher.decrypt(new byte[]{}, 97) + this.actType + app.crypto.codec.XorCipher.decrypt(new byte[]{}, 70);
    }
}
