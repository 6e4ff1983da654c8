/*
 * Singleton function object that renders a string pair as key=value, the element transform for
 * joinParams.
 */
package app.remote.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PairFormatter extends Lambda implements Function1 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    public final CharSequence invoke(Pair<String, String> it) {
        return it.getFirst() /* String */ + "=" + it.getSecond() /* String */;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }
}
