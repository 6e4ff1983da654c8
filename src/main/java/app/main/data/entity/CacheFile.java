package app.main.data.entity;

/** One cache file a scan found: the app that owns it, its category (1-4, the clean list's group titles) and its size. */
public class CacheFile {
    public final String packageName;
    public final Integer category;
    public final long size;

    public CacheFile(String packageName, Integer category, long size) {
        this.packageName = packageName;
        this.category = category;
        this.size = size;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Integer getCategory() {
        return this.category;
    }

    public final long getSize() {
        return this.size;
    }
}
