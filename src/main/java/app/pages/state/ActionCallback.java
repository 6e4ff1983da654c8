/*
 * Turns load-state updates for an item-record triple into optional callbacks. A LOADING state logs
 * an assertion message and then runs onLoading, and a FAILED state does the same with onFailed.
 * Every other state kind is ignored. Either callback may be null, and then the log line is the
 * only effect.
 */
package app.pages.state;

import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.download.model.ValueCallback2;
import app.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback<T> implements ValueCallback2<Triple<ItemRecord>> {

    /**
     * Runs on a LOADING update. The constructor takes this callback first, which is the order
     * InfoFragment.showBanner uses.
     */
    public final Function0 onLoading;
    public final Function0 onFailed;

    @Override
    public final void accept(Triple<ItemRecord> state) {
        LoadState loadState = state.getKind();
        switch (loadState) {
            case LOADING:
                Logger.logAssert(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 254), app.crypto.codec.StringDecoder.decode(new byte[]{}, 57));
                Function0 creator = this.onLoading;
                if (creator != null) {
                    // The result is cast to Unit and thrown away, because only the callback's side
                    // effect matters.
                    Unit it = (Unit) creator.invoke();
                }
                break;
            case FAILED:
                Logger.logAssert(app.crypto.codec.StringDecoder.decode(new byte[]{}, 131), app.crypto.codec.StringDecoder.decode(new byte[]{}, 95));
                Function0 creator2 = this.onFailed;
                if (creator2 != null) {
                    Unit it2 = (Unit) creator2.invoke();
                }
                break;
            // Any state other than LOADING or FAILED gets no log line and no callback.
            default:
                break;
        }
    }

    public ActionCallback(Function0 loading, Function0 failed) {
        this.onLoading = loading;
        this.onFailed = failed;
    }
}
