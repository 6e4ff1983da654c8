/*
 * Holds one stored page row: a key and page fixed by the constructor, plus a nullable size that
 * PageDaoImpl sets afterwards through setSize.
 */
package app.model2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

public final class PageRow {

    /**
     * Null when the stored size is NULL; equals and hashCode ignore it.
     */
    public Integer size;

    public final long key;
    public final int page;

    public PageRow(long key, int page) {
        this.key = key;
        this.page = page;
    }

    public final long getKey() {
        return this.key;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 56) + this.key + StringDecoder.decode(new byte[]{}, 137) + this.page + StringDecoder.decode(new byte[]{}, 158);
    }

    /**
     * Combines key and page only, matching equals, so rows that differ only in size are equal and
     * hash alike; for example, key 1 and page 2 give 1 * 31 + 2 = 33.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.key) * 31 + this.page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageRow)) {
            return false;
        } else {
            PageRow row = (PageRow) other;
            if (this.key != row.key) {
                return false;
            } else {
                return this.page == row.page;
            }
        }
    }
}
