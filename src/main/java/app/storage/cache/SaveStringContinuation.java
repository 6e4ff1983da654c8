package app.storage.cache;

import stdlib.coroutines.Continuation;
import stdlib.coroutines.impl.base.ContinuationImpl;
import stdlib.UnitValue;
import stdlib.coroutines.markers.SuspendMarkers;
import stdlib.platform.functions.Invokable;
import stdlib.platform.support.Preconditions;
import stdlib.ResultUtils;

import app.crypto.codec.StringDecoder;

public final class SaveStringContinuation extends ContinuationImpl implements Invokable {
    public final String $key;
    public final String $value;
    public int label;

    public SaveStringContinuation(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        Preconditions.checkParameterNotNull(continuation, StringDecoder.decode(new byte[]{}, 5));
        return (Continuation<UnitValue>) (Continuation) new SaveStringContinuation(this.$key, this.$value,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspendedMarker();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 122));
        }
        ResultUtils.throwIfFailure(obj);
        return CacheStore.instance.putString(this.$key, this.$value);
    }
}
