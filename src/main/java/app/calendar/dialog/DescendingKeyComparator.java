/*
 * Sorts Trade objects by timestamp, largest first, by handing compareValues the second argument's
 * timestamp first; loadRecords sorts with it.
 */
package app.calendar.dialog;

import java.util.Comparator;

import app.launcher.model.Trade;

public final class DescendingKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Trade) b).getTimestamp(), ((Trade) a).getTimestamp());
    }
}
