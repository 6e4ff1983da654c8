/*
 * Turns dialog show and dismiss events into calls on two optional callbacks, each always receiving
 * true. When a callback is null, its event is ignored. createSingleButtonDialog2 is the method
 * that installs this adapter.
 */
package app.ui.dialog2;

import app.main.common.callback.ResultCallbackBase;
import app.view.binding.listener.LifecycleListener;

public final class DialogCallbacksAlt implements LifecycleListener {

    public final ResultCallbackBase onShowCallback;
    public final ResultCallbackBase onDismissCallback;

    public DialogCallbacksAlt(ResultCallbackBase onShowCallback, ResultCallbackBase onDismissCallback) {
        this.onShowCallback = onShowCallback;
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public void onShow() {
        if (onShowCallback != null) {
            onShowCallback.accept(true);
        }
    }

    @Override
    public void onDismiss() {
        if (onDismissCallback != null) {
            onDismissCallback.accept(true);
        }
    }

}
