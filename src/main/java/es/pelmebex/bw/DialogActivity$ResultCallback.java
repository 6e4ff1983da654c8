/*
 * Consumer handed to the result dialog fragment. It logs the dialog's Boolean result and resumes
 * the queue task's continuation with it, which lets the queue move on from the dialog step.
 */
package es.pelmebex.bw;

import app.lottie.log.Logger;
import app.common.core.callback.Consumer;
import app.crypto.codec.StringDecoder;

import kotlin.coroutines.Continuation;

/**
 * 弹窗结果回调，以结果恢复队列任务
 */
public final class DialogActivity$ResultCallback<T> implements Consumer<Boolean> {
    public final Continuation callback;

    public DialogActivity$ResultCallback(Continuation callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Boolean result) {
        Logger.debug(StringDecoder.decode(new byte[]{}, 191),
                StringDecoder.decode(new byte[]{}, 255) + result);
        Continuation callback1 = this.callback;
        // The Boolean is passed as the raw result value, so the suspended step receives it as a
        // successful result.
        callback1.resumeWith(result);
    }
}
