/*
 * Holds one list entry's text fields and selection flag and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the six strings and then the flag in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR is the hook Parcel
 * uses to call that constructor. getIndexLetter derives a grouping letter from summary.
 */
package app.item.model;

import android.os.Parcel;
import android.os.Parcelable;

// 支持序列化的列表项
public class ParcelItem implements Parcelable {
    public String title;
    public String subtitle;
    public String iconUrl;
    public String summary;
    public String link;
    public String category;

    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    public boolean selected;  // 选中状态

    public ParcelItem() {
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCategory() {
        return category;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setExtra(String extra) {
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLink() {
        return link;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The city list's index letter: the first letter of the spelling (summary), upper-cased; "#" without one. */
    public String getIndexLetter() {
        if (summary == null || summary.isEmpty()) {
            return "#";
        }
        // A summary of "beijing" yields "B"; toUpperCase() uses the default locale.
        return summary.substring(0, 1).toUpperCase();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields must be written in the same order the Parcel constructor reads them; reordering
        // either side shifts every value that follows.
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.iconUrl);
        dest.writeString(this.summary);
        dest.writeString(this.link);
        dest.writeString(this.category);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public ParcelItem(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.iconUrl = in.readString();
        this.summary = in.readString();
        this.link = in.readString();
        this.category = in.readString();
        // Any nonzero byte reads back as selected.
        this.selected = in.readByte() != 0;
    }

    public static final Creator<ParcelItem> CREATOR = new Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel source) {
            return new ParcelItem(source);
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };
}
