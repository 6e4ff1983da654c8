package app.main.clean.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feed.model.Album;

/**
 * One category of the cache-clean list (app.cleaner.junk.cache): the group row that app.gallery.adapter.ImageAdapter
 * shows as an Album. Its id is the group's byte size, starred is "checked", hidden is "expanded" and the tracks are
 * the CacheItems of the group.
 */
public class CacheGroup extends Album {

    public CacheGroup(String title, long size, boolean checked, boolean expanded, List<CacheItem> items) {
        super(title, size, checked, expanded, (List) items);
    }

    // Default-arguments constructor: bit 0x10 of the mask leaves items null.
    public CacheGroup(String title, long size, boolean checked, boolean expanded, List<CacheItem> items, int mask, DefaultConstructorMarker marker) {
        this(title, size, checked, expanded, (mask & 0x10) != 0 ? null : items);
    }

    public final boolean isChecked() {
        return getStarred();
    }

    public final void setChecked(boolean checked) {
        setStarred(checked);
    }

    public final boolean isExpanded() {
        return getHidden();
    }

    public final void setExpanded(boolean expanded) {
        setHidden(expanded);
    }

    public final List<CacheItem> getItems() {
        return (List) getTracks();
    }

    public final void setItems(List<CacheItem> items) {
        setTracks((List) items);
    }
}
