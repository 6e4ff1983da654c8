/*
 * Turns a load-state result into at most one of two optional actions. A DONE result logs and runs
 * the first stored callback, and an ERROR result logs and runs the second. Every other state is
 * ignored. Either callback may be null, and then that branch only logs.
 */
package app.splash2;

import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.download.model.ValueCallback2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.module.LogSink;

public final class ResultObserver<T> implements ValueCallback2<Triple<ItemRecord>> {
    public final kotlin.jvm.functions.Function0 $firstCallback;
    public final kotlin.jvm.functions.Function0 $secondCallback;

    /**
     * The first argument becomes the DONE action and the second the ERROR action, so the caller
     * decides which action goes in which slot.
     */
    public ResultObserver(kotlin.jvm.functions.Function0 creator, kotlin.jvm.functions.Function0 creator2) {
        this.$firstCallback = creator;
        this.$secondCallback = creator2;
    }

    @Override // app.download.model.ValueCallback2
    public final void accept(Triple<ItemRecord> triple) {
        LoadState kind = triple.getKind();
        switch (kind) {
            case DONE: {
                LogSink.Logger.logAssert(XorCipher.decrypt(new byte[]{}, 173), XorCipher.decrypt(new byte[]{}, 102));
                kotlin.jvm.functions.Function0 creator = this.$firstCallback;
                if (creator != null) {
                    creator.invoke();
                }
                break;
            }
            case ERROR: {
                LogSink.Logger.logAssert(StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 236));
                kotlin.jvm.functions.Function0 creator2 = this.$secondCallback;
                if (creator2 != null) {
                    creator2.invoke();
                }
                break;
            }
            // States other than DONE and ERROR produce no log and run no callback.
            default:
                break;
        }
    }
}
