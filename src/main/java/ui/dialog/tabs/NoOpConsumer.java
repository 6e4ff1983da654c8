package ui.dialog.tabs;

import app.download.model.ValueCallback2;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;

/**
 * Consumer that ignores every value it receives.
 */
public final class NoOpConsumer<T> implements ValueCallback2<Triple<ItemRecord>> {

    /**
     * Singleton instance of NoOpConsumer.
     */
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Triple<ItemRecord> page) {
    }
}
