package app.assets.picker;

import app.crypto.codec.StringDecoder;
import app.xml.XmlResourceCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Suspend lambda that loads the entries of the XML resource cache.
 */
public final class AssetPickerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Ref.ObjectRef cacheRef;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
        }
        ResultKt.throwOnFailure(result);
        return ((XmlResourceCache) cacheRef.element).loadEntriesUnit();
    }

    public AssetPickerLoader(Ref.ObjectRef cacheRef, Continuation continuation) {
        super(2, continuation);
        this.cacheRef = cacheRef;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AssetPickerLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AssetPickerLoader(cacheRef, continuation);
    }
}
