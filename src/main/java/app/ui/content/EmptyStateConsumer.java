/*
 * A shared no-op callback that ignores every LoadState; ContentFragment uses it as its default
 * primary callback.
 */
package app.ui.content;

import app.download.model.ResultCallbackBase;
import app.ui.model.item.LoadState;

public final class EmptyStateConsumer<T> implements ResultCallbackBase<LoadState> {
    public static final EmptyStateConsumer INSTANCE = new EmptyStateConsumer();

    @Override
    public final void accept(LoadState state) {
    }
}
