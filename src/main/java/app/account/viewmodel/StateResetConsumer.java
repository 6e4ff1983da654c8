package app.account.viewmodel;

import app.download.model.ValueCallback2;
import app.kots.KotsActivity;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;

/** Forwards each result to the callback and switches Kots off when the result is an error. */
public final class StateResetConsumer<T> implements ValueCallback2<Triple<ItemRecord>> {
    public final ValueCallback2 $callback;
    public final o0oo0oOo_2 $marker;

    public StateResetConsumer(ValueCallback2 valueCallback2, o0oo0oOo_2 activityMarker) {
        this.$callback = valueCallback2;
        this.$marker = activityMarker;
    }

    @Override
    public final void accept(Triple<ItemRecord> itemRecord) {
        this.$callback.accept(itemRecord);
        switch (itemRecord.getKind()) {
            case ERROR:
                o0oo0oOo_2 it = this.$marker;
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
