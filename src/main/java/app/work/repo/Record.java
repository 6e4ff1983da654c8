/*
 * Holds one stored entry made of an integer wid, a name and a time string, with Gson names that
 * match the fields. Equality and hashing cover all three fields, and only getters exist, so values
 * are fixed after construction. The no-argument constructor goes through the mask constructor with
 * every default bit set, which gives wid 0, an empty name and the current time formatted with a
 * decoded pattern.
 */
package app.work.repo;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("SimpleDateFormat")
public final class Record {

    @SerializedName("wid")
    private int wid;

    @SerializedName("name")
    private String name;

    @SerializedName("time")
    private String time;

    public Record(int wid, String name, String time) {
        this.wid = wid;
        this.name = name;
        this.time = time;
    }

    public final int getWid() {
        return this.wid;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTime() {
        return this.time;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Record(int wid, String name, String time, int mask,
                  DefaultConstructorMarker marker) {
        // Bit 1 resets wid, bit 2 resets name and bit 4 resets time; Record() passes 7 (1|2|4), so
        // all three take their defaults.
        if ((mask & 1) != 0) {
            wid = 0;
        }

        if ((mask & 2) != 0) {
            name = "";
        }

        if ((mask & 4) != 0) {
            // The default time is stamped when the object is built, using SimpleDateFormat with
            // the device's default locale and time zone.
            time = (new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 119))).format(new Date());
        }
        this.wid = wid;
        this.name = name;
        this.time = time;
    }

    public Record() {
        this(0, null, null, 7, null);
    }

    /**
     * The same reference returns true at once; otherwise the other object must be a Record with an
     * equal wid and null-safe equal name and time.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Record) {
                Record record = (Record) other;

                if (this.wid == record.wid
                        && Objects.equals(this.name, record.name)
                        && Objects.equals(this.time, record.time)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (wid*31 + hash(name))*31 + hash(time), with a null field counting as 0, so equal
     * records hash alike; for example wid 1 with both strings null gives 961.
     */
    public int hashCode() {
        int result = this.wid;
        int scaled = result * 31;
        String field = this.name;
        int timeHash = 0;
        int nameHash;
        if (field != null) {
            nameHash = field.hashCode();
        } else {
            nameHash = 0;
        }

        result = (scaled + nameHash) * 31;
        field = this.time;
        if (field != null) {
            timeHash = field.hashCode();
        }

        return result + timeHash;
    }

    /**
     * Joins the three field values with decoded separator text.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 182) + this.wid
                + XorCipher.decrypt(new byte[]{}, 182) + this.name
                + XorCipher.decrypt(new byte[]{}, 152) + this.time
                + XorCipher.decrypt(new byte[]{}, 24);
    }
}
