/*
 * Adapts a one-argument function into a ValueCallback2 for result triples. It passes only each
 * triple's LoadState kind to the function and drops the rest of the triple.
 */
package app.config.logging;

import app.download.model.ValueCallback2;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder<T> implements ValueCallback2<Triple<ItemRecord>> {

    private final Function1 consumer;

    public ResultForwarder(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Triple<ItemRecord> tripple) {
        consumer.invoke(tripple.getKind());
    }
}
