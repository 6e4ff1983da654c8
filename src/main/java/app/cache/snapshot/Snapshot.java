package app.cache.snapshot;

import app.feature.main.game.model.Board;
import java.util.List;

import app.remote.data.Response;
import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot implements Board {

    public final int index;
    public final int count;
    public final Response header;
    public final Response footer;
    public final String title;
    public final List<Slot> items;
    public final List<Option> extras;

    public Snapshot(int index, int count, Response header, Response footer,
            String title, List<Slot> items, List<Option> extras) {
        Intrinsics.checkNotNull(header,
                 StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNull(footer, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNull(title,  XorCipher.decrypt(new byte[]{}, 122));
        Intrinsics.checkNotNull(items, XorCipher.decrypt(new byte[]{}, 135));
        Intrinsics.checkNotNull(extras,  StringDecoder.decode(new byte[]{}, 56));
        this.index = index;
        this.count = count;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.items = items;
        this.extras = extras;
    }

    public final List<Slot> getItems() { return this.items; }

    public final List<Option> getExtras() { return this.extras; }

    public final int getCount() { return this.count; }

    public final String getTitle() { return this.title; }

    public final int getIndex() { return this.index; }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof Snapshot && ((Snapshot) other).index
                    == this.index && ((Snapshot) other).count == this.count
                    && Intrinsics.areEqual(this.header,  ((Snapshot) other).header)
                    && Intrinsics.areEqual(this.footer,  ((Snapshot) other).footer)
                    && Intrinsics.areEqual(this.title,  ((Snapshot) other).title)
                    && Intrinsics.areEqual(this.items,  ((Snapshot) other).items)
                    && Intrinsics.areEqual(this.extras,  ((Snapshot) other).extras);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.index;
        result = result * 31 + this.count;
        result = result * 31 + (this.header != null ? this.header.hashCode()
                : 0);
        result = result * 31 + (this.footer != null ? this.footer.hashCode()
                : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.items != null ? this.items.hashCode() : 0);
        result = result * 31 + (this.extras != null ? this.extras.hashCode()
                : 0);
        return result;
    }

    @Override
    public String toString() {
        return  XorCipher.decrypt(new byte[]{}, 224) + this.index + StringDecoder.decode(new byte[]{}, 138)
                + this.count + StringDecoder.decode(new byte[]{}, 73) + this.header
                + XorCipher.decrypt(new byte[]{}, 200) + this.footer + StringDecoder.decode(new byte[]{}, 96)
                + this.title + StringDecoder.decode(new byte[]{}, 5) + this.items
                + XorCipher.decrypt(new byte[]{}, 55) + this.extras + StringDecoder.decode(new byte[]{}, 90);
    }

    // The board's parts under the names app.home.ui.ReaderViewModel reads them by: the slot to fill is at row
    // count, column index, and the title is its answer.
    @Override
    public final List<Slot> getSlots() { return this.items; }

    @Override
    public final List<Option> getOptions() { return this.extras; }

    @Override
    public final String getAnswer() { return this.title; }

    @Override
    public final int getRow() { return this.count; }

    @Override
    public final int getColumn() { return this.index; }
}
