package app.storage.cache;

import stdlib.coroutines.Continuation;
import stdlib.coroutines.impl.base.ContinuationImpl;
import stdlib.UnitValue;
import stdlib.coroutines.markers.SuspendMarkers;
import stdlib.platform.functions.Invokable;
import stdlib.platform.support.Preconditions;
import stdlib.ResultUtils;

import app.crypto.codec.StringDecoder;

public final class LoadEntryContinuation extends ContinuationImpl implements Invokable {
    public final String $key;
    public int label;

    public LoadEntryContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        Preconditions.checkParameterNotNull(continuation, StringDecoder.decode(new byte[]{}, 63));
        return (Continuation<UnitValue>) (Continuation) new LoadEntryContinuation(this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEntryContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspendedMarker();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 253));
        }
        ResultUtils.throwIfFailure(obj);
        return CacheStore.instance.getEntry(this.$key);
    }
}
