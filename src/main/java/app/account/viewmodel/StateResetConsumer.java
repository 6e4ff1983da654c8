/*
 * Wraps a callback so each triple is passed on unchanged, and an error result also turns Kots off
 * on the held activity when it is a KotsActivity.
 */
package app.account.viewmodel;

import app.download.model.ValueCallback2;
import app.kots.KotsActivity;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import androidx.fragment.app.FragmentActivity;

/** Forwards each result to the callback and switches Kots off when the result is an error. */
public final class StateResetConsumer<T> implements ValueCallback2<Triple<ItemRecord>> {
    public final ValueCallback2 $callback;
    public final FragmentActivity $marker;

    public StateResetConsumer(ValueCallback2 valueCallback2, FragmentActivity activityMarker) {
        this.$callback = valueCallback2;
        this.$marker = activityMarker;
    }

    @Override
    public final void accept(Triple<ItemRecord> itemRecord) {
        // The callback runs before the kind check, so it sees every result, including errors.
        this.$callback.accept(itemRecord);
        switch (itemRecord.getKind()) {
            case ERROR:
                FragmentActivity it = this.$marker;
                // Other activity types, or a null activity, fail this test and leave Kots
                // untouched.
                if (it instanceof KotsActivity) {
                    ((KotsActivity) it).setKotsEnable(false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
