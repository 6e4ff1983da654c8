/*
 * A shared no-op callback that ignores every LoadState; ContentFragment uses it as its default
 * second-area callback.
 */
package app.ui.content;

import app.download.model.ResultCallbackBase;
import app.ui.model.item.LoadState;

public final class EmptyLoadConsumer<T> implements ResultCallbackBase<LoadState> {
    public static final EmptyLoadConsumer INSTANCE = new EmptyLoadConsumer();

    @Override
    public final void accept(LoadState state) {
    }
}
