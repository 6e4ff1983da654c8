package app.content.loader;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.media.model.MediaItem2;
import app.media.model.MediaItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ItemRepository {
    public final MutableLiveData<List<MediaItem2>> cachedItems = new MutableLiveData<>();
    public final MutableLiveData<List<MediaItem2>> loadedPages = new MutableLiveData<>();
    public final MutableLiveData<List<MediaItem2>> pageItems = new MutableLiveData<>();
    public final MutableLiveData<List<MediaItem>> fileItems = new MutableLiveData<>();

    public final MutableLiveData<List<MediaItem2>> getCachedItems() {
        return cachedItems;
    }
    
    public final Object loadItems(
            Context context,
            Continuation<? super Unit> continuation
    ) {
        class ContextLoadContinuation extends ContinuationImpl {
            Object repository;
            Object items;
            Object result;
            int label;

            public ContextLoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ItemRepository.this.loadItems(null, this);
            }
        }

        ContextLoadContinuation state;

        if (continuation instanceof ContextLoadContinuation) {
            state = (ContextLoadContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ContextLoadContinuation(continuation);
            }
        } else {
            state = new ContextLoadContinuation(continuation);
        }

        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                
                List<MediaItem> mediaItems = new ArrayList<>();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ContextItemLoader loader = new ContextItemLoader(context, mediaItems, null);
                
                state.repository = this;
                state.items = mediaItems;
                state.label = 1;
                
                if (BuildersKt.withContext(dispatcher, loader, state) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // fall through
            case 1:
                List<MediaItem> loadedItems = (List<MediaItem>) state.items;
                ItemRepository repo = (ItemRepository) state.repository;
                ResultKt.throwOnFailure(result);

                repo.fileItems.postValue(loadedItems);
                break;
                
            default:
                throw new IllegalStateException(
                    XorCipher.decrypt(new byte[]{}, 130)
                );
        }
        
        return Unit.INSTANCE;
    }
    
    public final Object loadItemsByQuery(
            Context context,
            String query,
            int pageSize,
            int page,
            String category,
            Continuation<? super Unit> continuation
    ) {
        class QueryLoadContinuation extends ContinuationImpl {
            Object repository;
            Object items;
            Object result;
            int label;

            public QueryLoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ItemRepository.this.loadItemsByQuery(null, null, 0, 0, null, this);
            }
        }

        QueryLoadContinuation state;

        if (continuation instanceof QueryLoadContinuation) {
            state = (QueryLoadContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new QueryLoadContinuation(continuation);
            }
        } else {
            state = new QueryLoadContinuation(continuation);
        }

        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                
                List<MediaItem2> mediaItems = new ArrayList<>();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                QueryItemLoader loader = new QueryItemLoader(
                    category, context, query, pageSize, page, mediaItems, null
                );
                
                state.repository = this;
                state.items = mediaItems;
                state.label = 1;
                
                if (BuildersKt.withContext(dispatcher, loader, state) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // fall through
            case 1:
                List<MediaItem2> queryResults = (List<MediaItem2>) state.items;
                ItemRepository repo = (ItemRepository) state.repository;
                ResultKt.throwOnFailure(result);
                
                repo.pageItems.postValue(queryResults);
                break;
                
            default:
                throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, 55)
                );
        }
        
        return Unit.INSTANCE;
    }

    public final MutableLiveData<List<MediaItem2>> getPageItems() {
        return pageItems;
    }

    public final MutableLiveData<List<MediaItem>> getFileItems() {
        return fileItems;
    }

    public final MutableLiveData<List<MediaItem2>> getLoadedPages() {
        return loadedPages;
    }

    // The names the pages view model (app.pages.viewmodel.PagesViewModel) reads these by.
    public final MutableLiveData<List<MediaItem2>> getMediaThumbs() {
        return cachedItems;
    }

    public final MutableLiveData<List<MediaItem2>> getMediaPaths() {
        return loadedPages;
    }

    public final Object refreshItems(Context context, Continuation<? super Unit> continuation) {
        return loadItems(context, continuation);
    }
}
