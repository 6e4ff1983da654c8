/*
 * Turns LoadState updates into a coroutine resumption: DISMISSED and FINISHED resume the stored
 * continuation with true, while ERROR and EMPTY only log a text.
 */
package app.router2;

import app.base.lib.res.text.Literals;
import app.download.model.ValueCallback2;
import app.ui.model.item.LoadState;
import app.route.core.util.Logger;

import kotlin.coroutines.Continuation;

public final class StatusConsumer<T> implements ValueCallback2<LoadState> {
    public final Continuation continuation;

    public StatusConsumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(LoadState status) {
        // A null status is ignored, as is any state not listed below, and neither resumes the
        // continuation.
        if (status == null) {
            return;
        }
        switch (status) {
            // ERROR and EMPTY return after logging without resuming, so the waiting coroutine
            // keeps waiting until a later closing status arrives.
            case ERROR:
                Logger.INSTANCE.log(Literals.INSTANCE.getErrorText());
                return;
            case EMPTY:
                Logger.INSTANCE.log(Literals.INSTANCE.getEmptyText());
                return;
            case DISMISSED:
            case FINISHED:
                Continuation continuation = this.continuation;
                Boolean res = true;
                continuation.resumeWith(res);
                return;
            default:
                return;
        }
    }
}
