/*
 * Provides a null-safe emptiness check for lists and an in-place removal of every element that a
 * caller-supplied matcher pairs with a given value.
 */
package app.device.info;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CollectionUtils {
    public interface Matcher<A, B> {
        boolean test(A a, B b);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Removes through the iterator rather than the collection, so iteration can continue. The
     * collection must support iterator removal. Returns true if at least one element was removed.
     */
    public static <L, O> boolean removeMatching(
            Collection<L> c,
            O o,
            Matcher<? super L, O> matcher
    ) {
        boolean removed = false;
        final Iterator<L> it = c.iterator();
        while (it.hasNext()) {
            L l = it.next();
            if (matcher.test(l, o)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
