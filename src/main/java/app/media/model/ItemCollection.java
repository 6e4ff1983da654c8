/*
 * Groups a list of MediaItem2 entries with its item count and a callback that takes one MediaItem2
 * and returns Unit.
 */
package app.media.model;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    public final Function1<MediaItem2, Unit> getItemMap() {
        throw null;
    }
}
