/*
 * Wraps a callback so that each incoming triple is first written to the session log, with the
 * account view model's tag and this instance's tag, before its kind is passed on.
 */
package app.account.viewmodel;

import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;
import app.session.SessionHelper;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;

/** Logs each result together with the tag, then forwards its kind to the callback. */
public final class LoggingForwardConsumer<T> implements ValueCallback2<Triple<ItemRecord>> {
    public final ValueCallback2 $callback;
    public final String $tag;

    public LoggingForwardConsumer(String str, ValueCallback2 valueCallback2) {
        this.$tag = str;
        this.$callback = valueCallback2;
    }

    @Override
    public final void accept(Triple<ItemRecord> itemRecord) {
        // The log line joins the view model tag, a decoded string, this tag, a second decoded
        // string and the triple's own string form.
        SessionHelper.getSession().log(AccountViewModel.Companion.getTag() + StringDecoder.decode(new byte[0], 107) + this.$tag + StringDecoder.decode(new byte[0], 127) + itemRecord);
        // The switch has only a default branch, so every kind is forwarded, and the callback
        // receives the kind rather than the triple.
        switch (itemRecord.getKind()) {
            default:
                this.$callback.accept(itemRecord.getKind());
                return;
        }
    }
}
