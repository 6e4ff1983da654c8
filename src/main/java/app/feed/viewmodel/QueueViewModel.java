/*
 * Turns two sources into LiveData for a screen. fetch() runs a coroutine that gets a Flow from the
 * repository and posts the lists of each successful Resource to itemsEmitter. subscribe() requests
 * report entries through a callback, appends them to entries and calls loadPage(). loadPage() cuts
 * a window of up to three entries starting at offset, which it advances and wraps, and hands the
 * window to buildItems(), whose callback posts the resulting QueueItems to queueEmitter. entries
 * and offset are shared between subscribe() and every later loadPage(), so a page has content only
 * after a successful subscribe().
 */
package app.feed.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;
import app.log.Logger;
import app.ui.base.binding.BaseViewModel;
import app.module.content.callback.ApiResult;
import app.download.model.ValueCallback2;
import app.net.service.model.ContentRouter;
import app.report.logging.ReportEntry;
import app.cache.guard.Repositories;
import app.epidemic.model.TextLists;
import app.session.model.QueueItem;
import com.android.sample.alloy.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;

/** Loads report entries and publishes pages of them as queue items. */
public final class QueueViewModel extends BaseViewModel {
    public String tag = StringDecoder.decode(new byte[]{}, 99);
    /**
     * Resolved through QueueHolder on the first getRepositories() call; Kotlin's default lazy is
     * synchronized, so concurrent first calls still resolve it once.
     */
    public final Lazy repositoriesLazy = LazyKt.lazy(QueueHolder.INSTANCE);
    public final MutableLiveData<List<TextLists>> itemsEmitter = new MutableLiveData<>();
    public final MutableLiveData<List<QueueItem>> queueEmitter = new MutableLiveData<>();
    /**
     * Grows with each successful subscribe() response and is never cleared here, so repeated
     * responses accumulate, duplicates included.
     */
    public LinkedList<ReportEntry> entries = new LinkedList<>();
    /**
     * Index of the next entry loadPage() takes; it starts at 0, persists across calls and is reset
     * to 0 when the rest of the window would run past the end.
     */
    public int offset;

    /** Returns the log tag. */
    public final String getTag() {
        return this.tag;
    }

    /** Collects the repository flow in the view model scope and publishes successful data. */
    public final void fetch() {
        final class FetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Coroutine state machine: label 0 starts the work, 1 resumes after fetchList
                // suspended, and 2 resumes after the flow collection finished; each resume first
                // rethrows any failure carried in result.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Repositories repositories = QueueViewModel.this.getRepositories();
                        // label is set before the suspending call so that a later resume lands in
                        // case 1 with the call's value in result.
                        this.label = 1;
                        result = repositories.fetchList(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
                }

                // Reached from case 0 without suspending or from case 1 after resuming; either way
                // result now holds the Flow.
                Flow flow = (Flow) result;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource resource = (Resource) value;
                        if (resource.isSuccess()) {
                            MutableLiveData holder = QueueViewModel.this.getItemsEmitter();
                            Object data = resource.getData();
                            // A success with null data throws here instead of posting null.
                            Intrinsics.checkNotNull(data);
                            holder.postValue(data);
                            Logger.logAssert(QueueViewModel.this.getTag(), XorCipher.decrypt(new byte[]{}, 232) + (List) resource.getData());
                        } else {
                            // Loading and failure resources post nothing; the returned flag is not
                            // used.
                            resource.isLoading();
                        }

                        return Unit.INSTANCE;
                    }
                };
                this.label = 2;
                // collect returns only once the flow completes, so resuming at label 2 just
                // finishes with Unit.
                return flow.collect(collector, this) == suspended ? suspended : Unit.INSTANCE;
            }

            public FetchTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a fresh task from the completion and starts it with Unit
                // as the initial result, so case 0 finds no failure to rethrow.
                return ((FetchTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 35));
                return (Continuation<Unit>) (Continuation) new FetchTask(completion);
            }
        }
        // viewModelScope cancels the collection when the view model is cleared, and the Main
        // dispatcher runs the state machine on the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchTask(null));
    }

    /** Holder for the lists received from the repository. */
    public final MutableLiveData<List<TextLists>> getItemsEmitter() {
        return this.itemsEmitter;
    }

    /** Entries loaded so far, paged by {@link #loadPage()}. */
    public final LinkedList<ReportEntry> getEntries() {
        return this.entries;
    }

    /** Returns the lazily resolved repository. */
    public final Repositories getRepositories() {
        return (Repositories)this.repositoriesLazy.getValue();
    }

    /**
     * Wraps each entry in a {@link QueueItem} with its 1-based position and an icon
     * picked by position, then passes the list to {@code onComplete}.
     */
    public final void buildItems(Collection<? extends ReportEntry> source, Function1<? super List<QueueItem>, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(source, XorCipher.decrypt(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(onComplete, XorCipher.decrypt(new byte[]{}, 69));
        List items = new ArrayList();
        int index = 0;

        for (Iterator<? extends ReportEntry> iterator = source.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // Guards against the int counter wrapping past Integer.MAX_VALUE on a very large
            // collection.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ReportEntry entry = (ReportEntry) item;
            int position = index + 1;
            // Index 1 gets the second-place icon and index 2 the third-place one; index 0 and
            // every index from 3 on get the default. For a three-entry page this gives positions
            // 1, 2 and 3 with the default, second and third icons.
            int icon = index != 0 ? (index != 1 ? (index != 2 ? R.drawable.queue_icon_default : R.drawable.queue_icon_third) : R.drawable.queue_icon_second) : R.drawable.queue_icon_default;
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 185), XorCipher.decrypt(new byte[]{}, 218) + entry);
            items.add(new QueueItem(position, entry, icon));
        }

        // Called synchronously, exactly once, and also with an empty list when source is empty.
        onComplete.invoke((List<QueueItem>) items);
    }

    /** Publishes the next page of entries. */
    public final void refresh() {
        loadPage();
    }

    /** Takes up to three entries from the current offset, starting over at the front when too few remain. */
    public final void loadPage() {
        byte limit = 4;
        byte windowSize = 3;
        List page = new ArrayList();
        int remaining = windowSize;
        // With no entries, remaining is 0, so the loop is skipped and an empty list is still
        // published.
        remaining = Math.min(remaining, entries.size()); // a list shorter than the window is taken once, whole

        while (page.size() < limit && remaining > 0) {
            // Checked for each entry with the shrinking remaining count. With 6 entries, the first
            // call takes 0, 1 and 2 (offset 3). The second call finds 3+3=6, which fits, and takes
            // 3, 4 and 5 (offset 6). The third finds 6+3>6, resets to 0 and takes 0, 1 and 2.
            if (offset + remaining > entries.size()) {
                offset = 0;
            }

            Object entry = entries.get(offset);
            Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(new byte[]{}, 99));
            page.add(entry);
            --remaining;
            ++offset;
        }

        final class PageCallback extends Lambda implements Function1 {
            public final void handle(List<QueueItem> items) {
                Intrinsics.checkNotNullParameter(items, XorCipher.decrypt(new byte[]{}, 14));
                // postValue lets the page be published from whatever thread runs the callback;
                // observers receive it on the main thread.
                QueueViewModel.this.getQueueEmitter().postValue(items);
            }

            @Override
            public Object invoke(Object value) {
                handle((List) value);
                return Unit.INSTANCE;
            }

            public PageCallback() {
                super(1);
            }
        }
        buildItems(page, new PageCallback());
    }

    /** Holder for the current page of queue items. */
    public final MutableLiveData<List<QueueItem>> getQueueEmitter() {
        return this.queueEmitter;
    }

    /** Requests the entries; on success stores them and publishes a page. */
    public final void subscribe() {
        ContentRouter.companion.getInstance().loadEntries(new ValueCallback2() {

            public final void accept(ApiResult<List<ReportEntry>> result) {
                int code = result.getCode();
                ApiResult.Companion companion = ApiResult.companion;
                // Only the success code stores anything; other codes fall to the else branch,
                // which reads the error code and discards it.
                if (code == companion.getSuccessCode()) {
                    Logger.logAssert(StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 152) + String.valueOf(result.getData()));
                    if (result != null) {
                        List<ReportEntry> srcList = result.getData();
                        if (srcList != null) {
                            // Appends rather than replaces, then publishes a page from the current
                            // offset, which earlier pages may already have advanced.
                            getEntries().addAll(srcList);
                            loadPage();
                        }
                    }
                } else {
                    companion.getErrorCode();
                }
            }

            @Override
            public void accept(Object value) {
                accept((ApiResult) value);
            }
        });
    }

    // The names the two-list page (app.detail.viewer.ListFragment) uses: the text lists come from fetch(), the
    // ranked entries from subscribe(), and its refresh icon asks for the next page of entries.
    public final void loadTexts() {
        fetch();
    }

    public final void loadItems() {
        subscribe();
    }

    public final MutableLiveData<List<TextLists>> getTextLiveData() {
        return getItemsEmitter();
    }

    public final MutableLiveData<List<QueueItem>> getItemLiveData() {
        return getQueueEmitter();
    }

    public final void onBackPressed() {
        // Back presses advance the page through refresh() and share offset with it.
        refresh();
    }
}
