/*
 * Holds one report's count, kind, label, origin, source, summary, tag and tag list, and moves them
 * across Android Parcels. writeToParcel writes a leading 1 and then the fields in a fixed order,
 * and ParcelCreator reads them back in that same order, so a new field must go at the same
 * position in both. observers is transient and is not parceled.
 */
package app.report.logging;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.download.model.ValueCallback2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class ReportEntry implements Parcelable {
  public int count;
  public String kind;
  public String label;
  /**
   * Not written by writeToParcel, so an entry rebuilt by CREATOR has observers null until it is
   * set again.
   */
  public transient ValueCallback2<ViewBundle> observers;
  public String origin;
  public String source;
  public String summary;
  public String tag;
  public List<String> tags;
  /**
   * The Creator the Android runtime looks up to rebuild entries from a Parcel.
   */
  public static final Parcelable.Creator<ReportEntry> CREATOR = new ParcelCreator();

  public ReportEntry() {
    // the decoded value is not used
    StringDecoder.decode(new byte[]{}, 202);
  }

  public final String getLabel() {
    return label;
  }

  public final String getKind() {
    return kind;
  }

  public final ValueCallback2<ViewBundle> getObservers() {
    return observers;
  }

  public final void setSummary(String summary) {
    this.summary = summary;
  }

  public final List<String> getTags() {
    return tags;
  }

  public final String getSummary() {
    return summary;
  }

  @Override
  public String toString() {
    // label and observers are left out; tags prints through List.toString and a null field prints
    // as null.
    return XorCipher.decrypt(new byte[]{}, 95) + this.count + XorCipher.decrypt(new byte[]{}, 94) + this.kind + XorCipher.decrypt(new byte[]{}, 168) + this.tag + StringDecoder.decode(new byte[]{}, 47) + this.origin + XorCipher.decrypt(new byte[]{}, 54) + this.source + XorCipher.decrypt(new byte[]{}, 201) + this.tags + StringDecoder.decode(new byte[]{}, 104) + this.summary + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, XorCipher.decrypt(new byte[]{}, 159));
    // The leading 1 is read and discarded by createFromParcel, so it must stay to keep the reads
    // aligned.
    dest.writeInt(1);
    dest.writeInt(this.count);
    dest.writeString(this.kind);
    dest.writeString(this.label);
    dest.writeString(this.origin);
    dest.writeString(this.source);
    dest.writeString(this.summary);
    dest.writeString(this.tag);
    dest.writeStringList(this.tags);
  }

  private static final class ParcelCreator implements Parcelable.Creator<ReportEntry> {
    public ParcelCreator() {
    }

    @Override
    public ReportEntry createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, StringDecoder.decode(new byte[]{}, 99));
      // Skips the leading int; the reads below must follow writeToParcel's order exactly, since a
      // swap would put strings in the wrong fields.
      in.readInt();
      ReportEntry entry = new ReportEntry();
      entry.count = in.readInt();
      entry.kind = in.readString();
      entry.label = in.readString();
      entry.origin = in.readString();
      entry.source = in.readString();
      entry.summary = in.readString();
      entry.tag = in.readString();
      entry.tags = in.createStringArrayList();
      return entry;
    }

    @Override
    public ReportEntry[] newArray(int size) {
      return new ReportEntry[size];
    }
  }

  public static final class Placeholder {
  }
}
