/*
 * Coroutine body that shows a short toast with decoded text on the application context;
 * DownloadStarter launches it on the main dispatcher after enqueueing a download. It has a single
 * state: label 0 shows the toast and finishes, and any other label throws, because the body never
 * suspends.
 */
package app.download.monitor;

import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure handed in as the result is rethrown before the toast is made.
                kotlin.ResultKt.throwOnFailure(result);
                Toast toast = Toast.makeText(Downloads.contextOf(Downloads.INSTANCE),
                        StringDecoder.decode(new byte[] {}, 251), Toast.LENGTH_SHORT);
                toast.show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[] {}, 230));
        }
    }

    public ToastContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each start builds a fresh instance via create and runs it with Unit, so this object's
        // label is never reused.
        return ((ToastContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToastContinuation(completion);
    }
}
