/*
 * Carries a version, an optional list of integer ids and title, summary and link strings, and
 * moves them through Android Parcels. writeToParcel flattens the fields in a fixed order, and
 * ResultCreator.createFromParcel reads them back in that same order, so the two methods must
 * change together. CREATOR is the field the platform uses to rebuild instances. equals and
 * hashCode cover all five fields.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Parcelable holder of a version, an optional list of ids and three strings. */
public final class SearchResult implements Parcelable {
    /**
     * Parcelable requires a public static CREATOR field; this one hands the work to ResultCreator.
     */
    public static final Parcelable.Creator<SearchResult> CREATOR = new ResultCreator();
    public final int version;
    public final List<Integer> ids;
    public final String title;
    public final String summary;
    public final String link;

    /**
     * @param ids may be null
     */
    public SearchResult(int version, List<Integer> ids, String title, String summary,
                        String link) {
        this.version = version;
        this.ids = ids;
        this.title = title;
        this.summary = summary;
        this.link = link;
    }

    /**
     * May be null.
     */
    public final List<Integer> getIds() {
        return ids;
    }

    public final int getVersion() {
        return version;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;
        SearchResult that = (SearchResult) other;
        
        if (this.version != that.version) return false;
        // A null list and an empty list compare as different here, and the parcel format keeps
        // that difference across a round trip.
        if (!Intrinsics.areEqual(this.ids, that.ids)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.link, that.link)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = version;
        result = 31 * result + (ids != null ? ids.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[] {}, 200) + version 
                + XorCipher.decrypt(new byte[] {}, 146) + ids 
                + StringDecoder.decode(new byte[] {}, 133) + title + XorCipher.decrypt(new byte[] {}, 135) + summary 
                + XorCipher.decrypt(new byte[] {}, 9) + link 
                + XorCipher.decrypt(new byte[] {}, 13);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        Intrinsics.checkNotNull(p, StringDecoder.decode(new byte[] {}, 166));
        
        p.writeInt(version);
        // A 1/0 flag marks whether the id list is present
        if (ids != null) {
            p.writeInt(1);
            // After the flag come the size and then each element. For example, ids [7, 9] are
            // written as 1, 2, 7, 9 after the version, and a null list is written as a single 0.
            p.writeInt(ids.size());
            for (Integer id : ids) {
                p.writeInt(id);
            }
        } else {
            p.writeInt(0);
        }
        // The three strings follow the list, so the reader must finish consuming the list before
        // it reads them.
        p.writeString(title);
        p.writeString(summary);
        p.writeString(link);
    }

    public static final class ResultCreator implements Parcelable.Creator<SearchResult> {
        @Override
        public final SearchResult createFromParcel(Parcel input) {
            Intrinsics.checkNotNull(input, XorCipher.decrypt(new byte[] {}, 2));
            int v = input.readInt();
            
            ArrayList<Integer> ids = null;
            // A non-zero flag means a list follows. A flag of 1 with size 0 rebuilds an empty
            // list, while a flag of 0 leaves ids null.
            if (input.readInt() != 0) {
                int size = input.readInt();
                ids = new ArrayList<>(size);
                // Counts size down to zero and reads one int on each pass; with size 2 the loop
                // runs twice.
                while (size-- != 0) {
                    ids.add(input.readInt());
                }
            }
            
            String title = input.readString();
            String summary = input.readString();
            String link = input.readString();
            
            return new SearchResult(v, ids, title, summary, link);
        }

        @Override
        public final SearchResult[] newArray(int size) {
            // Returns an array of nulls of the requested length for the platform to fill.
            return new SearchResult[size];
        }
    }
}
