package app.wifi.scan.info;

import app.crypto.codec.XorCipher;
import app.android.util.WifiHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ScanResultsFetcher(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 127));
        return (Continuation<Unit>) (Continuation) new ScanResultsFetcher(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanResultsFetcher) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 44));
        }
        ResultKt.throwOnFailure(result);
        return WifiHelper.INSTANCE.getScanResults2();
    }
}
