/*
 * Singleton predicate that keeps a string pair only when both its key and its value are non-empty.
 * joinParams uses it to drop blank parameters.
 */
package app.remote.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PairNonEmptyFilter extends Lambda implements Function1 {
    public static final PairNonEmptyFilter INSTANCE = new PairNonEmptyFilter();

    public PairNonEmptyFilter() {
        super(1);
    }

    /**
     * A null key or value throws here instead of being filtered.
     */
    public final boolean hasKeyAndValue(Pair<String, String> it) {
        return it.getFirst().length() > 0 && it.getSecond().length() > 0;
    }

    @Override
    public Object invoke(Object o) {
        return hasKeyAndValue((Pair) o);
    }
}
