package app.media.model;

import java.util.List;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

/**
 * Item集合
 */
public final class ItemCollection {
    /** 媒体列表 */
    public final List<MediaItem2> getItems() {
        throw null;
    }

    /** 媒体表大小（个数） */
    public final int getSize() {
        throw null;
    }

    /** 媒体项回调 */
    public final o0OO0oO0_2<MediaItem2, o0O0o00o_2> getItemMap() {
        throw null;
    }
}
