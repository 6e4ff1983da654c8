/*
 * Singleton callback that logs an analytics event for a request result: SUCCESS and FAILURE each
 * log their own event, and any other result is ignored. It is passed as a one-argument function,
 * so invoke casts its argument and returns Unit.
 */
package app.progress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.client.core.ui.analytics.EventLogger;
import app.client.core.ui.util.RequestResult;

public final class ConfirmAction extends Lambda implements Function1 {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    public final void onAction(RequestResult result) {
        switch (result) {
            case SUCCESS:
                EventLogger.INSTANCE.onRequestSucceeded();
                break;
            case FAILURE:
                EventLogger.INSTANCE.onRequestFailed();
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a RequestResult throws ClassCastException at this cast.
        onAction((RequestResult) obj);
        return Unit.INSTANCE;
    }

    public ConfirmAction() {
        super(1);
    }
}
