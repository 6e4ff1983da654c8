package app.data4.model.bookmark;

import android.os.Parcelable;

/**
 * A bookmark of the bookmarks grid (app.data4.BookmarkFragment): a saved record that it hands on in a bundle and
 * matches to its category by path. The gallery's saved records (app.status.ui.model.entry.Record) are these bookmarks.
 */
public interface 标记结构 extends Parcelable {
    String getPath();
}
