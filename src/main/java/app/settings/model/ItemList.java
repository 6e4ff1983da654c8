/*
 * Holds a list of Record entries and a long timestamp, and carries them across process boundaries
 * as a Parcel or as JSON text. writeToParcel writes the list size, then each record in list order,
 * then the timestamp. ParcelCreator.createFromParcel reads those fields back in the same order to
 * build an equal instance. Factory, reached through FACTORY, passes JSON conversion to JsonHelper.
 */
package app.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.android.util.JsonHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemList implements Parcelable {
  public final List<Record> items;
  public final long timestamp;

  /**
   * Converts instances to and from JSON.
   */
  public static final Factory FACTORY = new Factory(null);

  public ItemList(final List<Record> items, final long timestamp) {
    // Rejects a null list up front, so equals, writeToParcel and its size() call and loop can use
    // the field without a null check.
    Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 34));
    this.items = items;
    this.timestamp = timestamp;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public List<Record> getItems() {
    return items;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ItemList)) {
      return false;
    }
    final ItemList other = (ItemList) obj;
    // List equality compares the elements pairwise in order, so two instances match only when
    // their records match position by position and their timestamps are identical.
    return Intrinsics.areEqual(items, other.items) && timestamp == other.timestamp;
  }

  @Override
  public int hashCode() {
    // Equal instances hash alike. For example, an empty list (List hash 1) with timestamp 5 gives
    // 1 * 31 + 5 = 36.
    return (items != null ? items.hashCode() : 0) * 31 + Long.hashCode(timestamp);
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 12) + items + StringDecoder.decode(new byte[]{}, 246)
        + timestamp + StringDecoder.decode(new byte[]{}, 153);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 75));
    // The count must come first because the reader uses it to know how many records to consume
    // before the timestamp.
    parcel.writeInt(items.size());
    for (final Record item : items) {
      item.writeToParcel(parcel, 0);
    }
    // The timestamp is written last, so a reader has to consume every record first or it would
    // take record bytes as the timestamp.
    parcel.writeLong(timestamp);
  }

  /**
   * @see Parcelable.Creator
   */
  public static final Creator<ItemList> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Creator<ItemList> {
    @Override
    public ItemList createFromParcel(final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 57));
      final int size = parcel.readInt();
      // The list is pre-sized to the count just read. Each Record.CREATOR call advances the parcel
      // past one record, in the order they were written.
      final List<Record> items = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
        items.add(Record.CREATOR.createFromParcel(parcel));
      }
      final long timestamp = parcel.readLong();
      return new ItemList(items, timestamp);
    }

    @Override
    public ItemList[] newArray(final int size) {
      return new ItemList[size];
    }
  }

  /**
   * Converts instances to and from JSON.
   *
   * @see ItemList#FACTORY
   */
  public static final class Factory {
    public Factory() {

    }

    /**
     * FACTORY is built through this constructor with a null marker. It only delegates to the
     * no-argument constructor.
     */
    public Factory(final DefaultConstructorMarker marker) {
      this();
    }

    public ItemList fromJson(final String json) {
      Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 77));
      return JsonHelper.INSTANCE.fromJson(json, ItemList.class);
    }

    public String toJson(final ItemList itemList) {
      Intrinsics.checkNotNullParameter(itemList, StringDecoder.decode(new byte[]{}, 46));
      return JsonHelper.INSTANCE.toJson(itemList);
    }
  }
}
