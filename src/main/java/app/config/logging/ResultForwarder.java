package app.config.logging;

import app.download.model.ValueCallback2;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;

import base.util.functions.Consumer2;

public final class ResultForwarder<T> implements ValueCallback2<Triple<ItemRecord>> {

    private final Consumer2 consumer;

    public ResultForwarder(Consumer2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Triple<ItemRecord> tripple) {
        consumer.accept(tripple.getKind());
    }
}
