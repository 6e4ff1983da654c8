/*
 * Compares the second module's priority to the first's, so sorting puts priority 5 before priority
 * 1.
 */
package app.lazy.module;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModulePriorityComparator<T> implements Comparator<AppModule> {

    // 优先级高的排在前面
    @Override
    public final int compare(AppModule o1, AppModule o2) {
        return ComparisonsKt.compareValues(o2.getPriority(), o1.getPriority());
    }
}
