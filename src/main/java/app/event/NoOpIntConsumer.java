/*
 * Stateless Function1 of arity 1 whose single INSTANCE serves as the starting click callback of
 * DaysEventView.
 */
package app.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default click listener that ignores the clicked index.
public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the index and returns Unit without any effect; an argument that is not a Number
        // fails the cast with ClassCastException.
        consume(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void consume(int i) {
    }
}
