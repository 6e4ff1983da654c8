package app.wifi.scan.info;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/**
 * Sorts scan results from strongest to weakest signal.
 */
public final class RssiComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ScanResult) b).level, ((ScanResult) a).level);
    }
}
