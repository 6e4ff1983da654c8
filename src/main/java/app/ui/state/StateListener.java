/*
 * Turns each load state it is handed into one logged message through the event tracker, so the
 * single shared instance can serve as a ready-made callback for load-state changes.
 */
package app.ui.state;

import app.core2.EventTracker;
import app.download.model.ValueCallback2;
import app.security.literals.INSTANCE;
import app.ui.model.item.LoadState;

/**
 * Logs a message for each load state it receives; null is ignored.
 */
public final class StateListener<T> implements ValueCallback2<LoadState> {
    public static final StateListener instance = new StateListener<>();

    @Override
    public final void accept(LoadState state) {
        // A null state is dropped here, because switching on a null enum would throw a
        // NullPointerException.
        if (state == null) {
            return;
        }

        switch (state) {
            case LOADING:
                EventTracker.INSTANCE.log(INSTANCE.decryptLiteral081());
                break;
            case ERROR:
                EventTracker.INSTANCE.log(INSTANCE.decryptLiteral070());
                break;
            case SUCCESS:
                EventTracker.INSTANCE.log(INSTANCE.decryptLiteral200());
                break;
            default:
                break;
        }
    }
}
