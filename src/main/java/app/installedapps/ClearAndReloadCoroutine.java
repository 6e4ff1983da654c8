package app.installedapps;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;

public final class ClearAndReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ClearAndReloadCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        InstalledApps installedApps = InstalledApps.INSTANCE;
        InstalledApps.access$getAppItems$p(installedApps).clear();
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(InstalledApps.access$getAppItems$p(installedApps)
                .addAll(InstalledApps.loadInstalledApps$default(installedApps,
                AppHolder.instance.getApplication(), false, false, 6, null)));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 33));
        return (Continuation<Unit>) (Continuation) new ClearAndReloadCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearAndReloadCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
