/*
 * Sorts lists for the cleaner by casting each argument to BookmarkItem, so other element types
 * throw ClassCastException.
 */
package app.battery.monitor2;

import app.model2.BookmarkItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders items by size, largest first. */
public final class DescendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Passing t2 before t reverses the ascending order.
        return ComparisonsKt.compareValues(((BookmarkItem) t2).getSize(), ((BookmarkItem) t).getSize());
    }
}
