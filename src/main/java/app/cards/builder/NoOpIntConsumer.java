/*
 * A shared Integer callback whose accept ignores every value, for callers wanting no reaction.
 */
package app.cards.builder;

import app.download.model.ValueCallback2;

public final class NoOpIntConsumer<T> implements ValueCallback2<Integer> {

    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer<Integer>();

    @Override
    public final void accept(Integer value) {
    }
}
