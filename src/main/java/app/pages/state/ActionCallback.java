package app.pages.state;

import app.common.ads.state.AdResult;
import app.common.ads.state.event.AdEvent;
import app.common.ads.state.event.AdEventType;
import app.download.model.ValueCallback2;
import app.support.log.LogPrinter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback<T> implements ValueCallback2<AdResult<AdEvent>> {

    public final Function0 onLoading;
    public final Function0 onFailed;

    @Override
    public final void accept(AdResult<AdEvent> state) {
        AdEventType loadState = state.getKind();
        switch (loadState) {
            case LOADING:
                LogPrinter.logAssert(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 254), app.crypto.codec.StringDecoder.decode(new byte[]{}, 57));
                Function0 creator = this.onLoading;
                if (creator != null) {
                    Unit it = (Unit) creator.invoke();
                }
                break;
            case FAILED:
                LogPrinter.logAssert(app.crypto.codec.StringDecoder.decode(new byte[]{}, 131), app.crypto.codec.StringDecoder.decode(new byte[]{}, 95));
                Function0 creator2 = this.onFailed;
                if (creator2 != null) {
                    Unit it2 = (Unit) creator2.invoke();
                }
                break;
            default:
                break;
        }
    }

    public ActionCallback(Function0 loading, Function0 failed) {
        this.onLoading = loading;
        this.onFailed = failed;
    }
}
