package app.main.clean.model;

import app.download.model.ContentItem;
import app.feed.model.AlbumEntry;
import app.main.data.entity.AppCacheInfo;

/**
 * One app's row in a group of the cache-clean list: the AlbumEntry that app.gallery.adapter.ItemAdapter shows,
 * whose track is the app's name, package, icon and cache size.
 */
public class CacheItem extends AlbumEntry {
    public final AppCacheInfo app;

    public CacheItem(boolean checked, AppCacheInfo app, CacheGroup group) {
        super(checked, new ContentItem(null, String.valueOf(app.getAppName()), String.valueOf(app.getPackageName()),
                app.getIcon(), app.getTotalSize(), null, null, 0), group);
        this.app = app;
    }

    public final AppCacheInfo getApp() {
        return this.app;
    }

    public final CacheGroup getGroup() {
        return (CacheGroup) getAlbum();
    }

    public final boolean isChecked() {
        return getSelected();
    }

    public final void setChecked(boolean checked) {
        setSelected(checked);
    }
}
