/*
 * Relays each result triple from a permission request to one ActionCallback. It logs the triple,
 * stores the record's count as FeedbackHelper's shared state and logs that state. It then calls
 * the callback method that matches the triple's LoadState.
 */
package app.config.logging;

import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;
import app.download.model.ResultCallbackBase;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;

public final class ActionDispatcher<T> implements ResultCallbackBase<Triple<ItemRecord>> {

    private final ActionCallback callback;

    public ActionDispatcher(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Triple<ItemRecord> item) {
        FeedbackHelper.getController(FeedbackHelper.instance).warnMessage(StringDecoder.decode(new byte[]{}, 122) + item + "]");
        // Overwrites the static FeedbackHelper.state, so the count from the latest triple wins;
        // the log on the next line reads it back.
        FeedbackHelper.instance.setState(item.getValue().getCount());
        FeedbackHelper.getController(FeedbackHelper.instance).warnMessage(StringDecoder.decode(new byte[]{}, 212) + FeedbackHelper.instance.getState() + "]");
        LoadState status = item.getKind();

        // The mapping is not name-for-name: ERROR calls onComplete and LOADING calls onPause.
        // SimpleCallback maps these back to ERROR and LOADING. A state without a case here reaches
        // no callback method.
        switch (status) {
            case CANCELLED:
                callback.onCancel();
                break;
            case STARTED:
                callback.onStart();
                break;
            case RESUMED:
                callback.onResume();
                break;
            case LOADING:
                // The toast appears only while the static enabled flag is set, and that flag
                // starts out false.
                if (FeedbackHelper.instance.isEnabled()) {
                    FeedbackHelper.showToastFor(FeedbackHelper.instance);
                }
                callback.onPause();
                break;
            case ERROR:
                callback.onComplete();
                break;
            case RETRYING:
                callback.onRetry();
                break;
            case SUCCESS:
                callback.onSuccess();
                break;
            case FAILED:
                // FAILED is the only case that passes the triple's label on, as the error text.
                callback.onError(item.getLabel());
                break;
        }
    }
}
