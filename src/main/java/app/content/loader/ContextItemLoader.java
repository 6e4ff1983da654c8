package app.content.loader;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.crypto.codec.XorCipher;
import app.media.content.MediaProvider;
import app.media.model.MediaItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContextItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public int label;
    public final Context context;
    public final List<MediaItem> items;

    public ContextItemLoader(Context context, List<MediaItem> items, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.items = items;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MediaProvider provider = MediaProvider.COMPANION.getInstance();
                Context context = this.context;
                
                label = 1;
                if ((result = provider.loadAllItems(context, this)) == suspended)
                    return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 39));
        }
        
        List<?> loadedItems = (List<?>) result;
        return loadedItems != null ? items.addAll((Collection) loadedItems) : null;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ContextItemLoader) (Continuation<?>) create(p1, (Continuation<?>) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation<?>) (new ContextItemLoader(context, items, continuation));
    }
}
