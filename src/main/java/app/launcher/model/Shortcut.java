package app.launcher.model;

import android.graphics.drawable.Drawable;

/**
 * One app in the traffic list: its icon, label and uid ({@link #rank}), the rx/tx byte counts of
 * the last sample ({@link #priority}/{@link #offset}) taken at {@link #created}, and the rx/tx
 * rates per second worked out from them ({@link #lastUsed}/{@link #modified}).
 */
public final class Shortcut {
    public final Drawable icon;
    public final String title;
    public final int rank;
    public long created;
    public long priority;
    public long offset;
    public long lastUsed;
    public long modified;

    public Shortcut(Drawable icon, String title, int rank) {
        this.icon = icon;
        this.title = title;
        this.rank = rank;
    }

    public final Drawable getIcon() { return icon; }
    public final String getTitle() { return title; }
    public final int getRank() { return rank; }

    public final long getCreated() { return created; }
    public final void setCreated(long created) { this.created = created; }

    public final long getPriority() { return priority; }
    public final void setPriority(long priority) { this.priority = priority; }

    public final long getOffset() { return offset; }
    public final void setOffset(long offset) { this.offset = offset; }

    public final long getLastUsed() { return lastUsed; }
    public final void setLastUsed(long lastUsed) { this.lastUsed = lastUsed; }

    public final long getModified() { return modified; }
    public final void setModified(long modified) { this.modified = modified; }
}
