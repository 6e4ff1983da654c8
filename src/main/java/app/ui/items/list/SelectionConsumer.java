/*
 * Callback that takes a LoadState and ignores it; its single INSTANCE is handed to ItemAdapter for
 * item rows.
 */
package app.ui.items.list;

import app.download.model.ValueCallback2;
import app.ui.model.item.LoadState;

public final class SelectionConsumer<T> implements ValueCallback2<LoadState> {
    public static final SelectionConsumer INSTANCE = new SelectionConsumer<>();

    @Override
    public final void accept(LoadState loadState) {
    }
}
