package app.content.loader;

import android.content.Context;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.media.content.MediaProvider;
import app.media.model.MediaItem2;
import app.android.util.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QueryItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final List<MediaItem2> items;
    public final Context context;
    public final String query;
    public final String type;
    public final int page;
    public final int pageSize;
    public Object fetchedItems;

    public QueryItemLoader(String type, Context context, String query, int pageSize, int page, List<MediaItem2> items, Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.context = context;
        this.query = query;
        this.pageSize = pageSize;
        this.page = page;
        this.items = items;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object result2 = null;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Items fetched directly before the page request; added ahead of the page results
        List savedItems = null;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String type = this.type;
                // String switch on the requested source type
                int hashCode = type.hashCode();
                if (hashCode != -1487394660) {
                    if (hashCode != 96673) {
                        if (hashCode == 1331848029 && type.equals(StringDecoder.decode(new byte[]{}, 206))) {
                            MediaProvider provider = MediaProvider.COMPANION.getInstance();
                            Context context = this.context;
                            String str = this.query;
                            int i = this.pageSize;
                            int i2 = this.page;
                            this.label = 2;
                            result = provider.fetchPage(context, str, i, i2, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 149));
                        return Unit.INSTANCE;
                    }
                    if (type.equals(XorCipher.decrypt(new byte[]{}, 66))) {
                        savedItems = MediaProvider.COMPANION.getInstance().fetchItems(this.context, this.query, this.pageSize, this.page);
                        MediaProvider provider = MediaProvider.COMPANION.getInstance();
                        Context context2 = this.context;
                        String str2 = this.query;
                        int i3 = this.pageSize;
                        int i4 = this.page;
                        this.fetchedItems = savedItems;
                        this.label = 1;
                        result = provider.fetchPage(context2, str2, i3, i4, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    } else {
                        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 149));
                        return Unit.INSTANCE;
                    }
                } else {
                    if (type.equals(StringDecoder.decode(new byte[]{}, 2))) {
                        List<MediaItem2> fetchItems = MediaProvider.COMPANION.getInstance().fetchItems(this.context, this.query, this.pageSize, this.page);
                        if (fetchItems != null) {
                            result2 = Boxing.boxBoolean(this.items.addAll(fetchItems));
                        }
                        return result2;
                    }
                    Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 149));
                    return Unit.INSTANCE;
                }
            case 1:
                savedItems = (List) this.fetchedItems;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 61));
        }
        List list = (List) result;
        if (savedItems != null) {
            Boxing.boxBoolean(this.items.addAll(savedItems));
        }
        if (list != null) {
            result2 = Boxing.boxBoolean(this.items.addAll(list));
        }
        return result2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((QueryItemLoader) (Continuation<?>) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation<?>) (new QueryItemLoader(this.type, this.context, this.query, this.pageSize, this.page, this.items, continuation));
    }
}
