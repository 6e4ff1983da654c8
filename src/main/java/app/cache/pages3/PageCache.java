/*
 * Loads a short list of hot-search keywords for the UI and handles navigation when the url or
 * search text changes. loadPages starts a coroutine in this object's view-model scope. That
 * coroutine runs loadEntriesSuspend on the IO dispatcher. loadEntriesSuspend reads a cached JSON
 * entry from CacheStore and calls the hot-search API only when the entry is missing or stale. A
 * fresh API result is written back through PageSaver. The list is cut to ten, shuffled and posted
 * to pages, and PageMapper derives pageState from pages. onUrlChanged writes the text to messages
 * and swaps in a WebPageFragment.
 */
package app.cache.pages3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import host.screens.activity.FragmentHostActivity;
import app.base.context.BaseApplication;
import app.log.Logger;
import app.core.lifecycle.BaseActivity2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.gson.util.GsonUtils;
import app.lifecycle.livedata.Resource;
import app.lifecycle.livedata.ResourceLiveData;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore.CacheScope;
import app.storage.cache.CacheStore;
import app.storage.mmkv.DataBridge;
import hotsearch.model.ApiResponse;
import hotsearch.model.HotSearchResult;
import hotsearch.model.SearchWord;
import hotsearch.model.HotSearchApiHolder;
import app.cache.pages3.WebPageFragment.Factory;

import io.reactivex.rxjava3.core.Observable;

public final class PageCache extends BaseApplication {

    /**
     * Derived from pages by PageMapper in the constructor and never set directly;
     * Transformations.map only recomputes it while it has an active observer.
     */
    public final LiveData<Resource<PageItem>> pageState;

    /**
     * Written only by the coroutine in loadPages, after withContext has returned it to the
     * launching context, so setValue runs where the scope dispatches and not on the IO pool.
     */
    public final ResourceLiveData<List<PageItem>> pages;

    /**
     * Holds the latest url or search text from onUrlChanged; searchQuery returns this same object.
     */
    public final MutableLiveData<CharSequence> messages;

    static {
        XorCipher.decrypt(new byte[]{}, 163);
    }

    public PageCache() {
        super();
        // pages must exist before the map below, because Transformations.map subscribes to it as
        // its source.
        this.pages = new ResourceLiveData<>();
        final LiveData mapPublisher = Transformations.map(this.pages, new PageMapper()::apply);
        Intrinsics.checkNotNullExpressionValue(mapPublisher, StringDecoder.decode(new byte[]{}, 188));
        this.pageState = mapPublisher;
        this.messages = new MutableLiveData<>();
    }

    /**
     * Returns at once without waiting for the load; the outcome arrives only through pages.
     */
    public final void loadPages() {
        // Two-state coroutine: label 0 is the first run, and label 1 is the resume after
        // withContext finishes the IO read.
        final class LoadPagesSuspend extends SuspendLambda
                implements Function2<Object, Object, Object> {

            public int label;

            public LoadPagesSuspend(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(final Object obj, final Object obj2) {
                return ((LoadPagesSuspend) (Object) create(obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 47));
                return (Continuation<Unit>) (Continuation) new LoadPagesSuspend(continuation);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                List list = null;
                fetch:
                {
                    Exception error;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 49));
                        }
                        try {
                            // On resume, a failure from the IO block is rethrown here and caught,
                            // so list stays null and the error branch below runs.
                            ResultKt.throwOnFailure(o);
                        } catch (Exception ex) {
                            error = ex;
                            break fetch;
                        }
                    } else {
                        ResultKt.throwOnFailure(o);
                        try {
                            // The cache read and the network call both run on the IO dispatcher.
                            final CoroutineDispatcher context = Dispatchers.getIO();
                            // IO block: awaits loadEntriesSuspend, turns a null or empty result
                            // into an empty list, keeps at most the first ten items and shuffles
                            // them.
                            final class ReadPagesSuspend extends SuspendLambda
                                    implements Function2<Object, Object, Object> {

                                public int label;

                                public ReadPagesSuspend(final Continuation continuation) {
                                    super(2, continuation);
                                }

                                @Override
                                public final Object invoke(final Object obj, final Object obj2) {
                                    return ((ReadPagesSuspend) (Object) this.create(obj, (Continuation) obj2))
                                            .invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
                                    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 31));
                                    return (Continuation<Unit>) (Continuation) new ReadPagesSuspend(continuation);
                                }

                                @Override
                                public final Object invokeSuspend(Object o) {
                                    final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    if (this.label != 0) {
                                        if (this.label != 1) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                                        }
                                        ResultKt.throwOnFailure(o);
                                    } else {
                                        ResultKt.throwOnFailure(o);
                                        final PageCache pageCache = PageCache.this;
                                        this.label = 1;
                                        o = pageCache.loadEntriesSuspend(this);
                                        if (o == suspended) {
                                            return suspended;
                                        }
                                    }
                                    final Collection collection = (List) o;
                                    // list becomes null when the result is null or empty, and is
                                    // the result itself otherwise.
                                    List list = (List) (!Boxing.boxBoolean(!(collection == null || collection.isEmpty())).booleanValue() ? null : o);
                                    if (list != null) {
                                        // Show at most ten entries.
                                        if (list.size() > 10) {
                                            // Example: with 25 entries this keeps entries 0 to 9,
                                            // so only their order is random and the later fifteen
                                            // never appear.
                                            list = list.subList(0, 10);
                                        }
                                        if (list != null) {
                                            return CollectionsKt.shuffled(list);
                                        }
                                    }
                                    // Null and empty results end here, so this block always
                                    // returns a list and never null.
                                    list = CollectionsKt.listOf(new PageItem[]{});
                                    return CollectionsKt.shuffled(list);
                                }
                            }
                            // Built with a null completion; withContext calls create, which makes
                            // a new instance with the real continuation.
                            final ReadPagesSuspend readPages = new ReadPagesSuspend(null);
                            // label is set before the call, so a suspended call resumes into the
                            // label 1 branch.
                            this.label = 1;
                            o = kotlinx.coroutines.BuildersKt.withContext(context, readPages, this);
                            if (o == suspended) {
                                return suspended;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break fetch;
                        }
                    }
                    try {
                        list = (List) o;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                // list is null only when the IO block or its resume threw, because the block
                // itself never returns null.
                if (list != null) {
                    // The list is posted as a mutable copy wrapped in a LoadingResource.
                    PageCache.this.getPages().setValue(new Resource.LoadingResource<>(CollectionsKt.toMutableList(list)));
                }
                else {
                    final Resource<List<PageItem>> resource = PageCache.this.getPages().getValue();
                    // An error is posted only when there is no value yet or the current one is not
                    // a success, so a failed reload leaves earlier good data in place.
                    if (resource == null || !resource.isSuccess()) {
                        final String message = StringDecoder.decode(new byte[]{}, 12);
                        // The error carries an empty list so observers still get non-null data.
                        PageCache.this.getPages().setValue(new Resource.ErrorResource<>(message, new ArrayList<PageItem>()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Tied to the view-model scope, so the load is cancelled when that scope is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPagesSuspend(null));
    }

    public final Object loadPagesSuspend(final Continuation<? super Unit> continuation) {
        // Does not suspend: it starts the load and returns Unit at once, so awaiting this does not
        // wait for the data.
        this.loadPages();
        return Unit.INSTANCE;
    }

    public final MutableLiveData<CharSequence> getMessages() {
        return this.messages;
    }

    // The search text under the name the search page (SearchFragment) reads and sets it by.
    public final MutableLiveData<CharSequence> searchQuery() {
        // Returns the messages object, so a value set through either name reaches observers of
        // both.
        return this.messages;
    }

    public final Logger.TagLogger createLogger() {
        // Fetched on each call; loadEntriesSuspend uses it for its verbose and error logs.
        final Logger.TagLogger logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 74));
        return logger;
    }

    /**
     * Cache-then-network lookup. A fresh cached list is used as it is. A missing or stale entry
     * triggers an API call, and a non-empty API result replaces the list. When the API fails or
     * returns nothing, the cached list, stale or not, is the fallback. Each keyword becomes a
     * PageItem.
     */
    public final Object loadEntriesSuspend(final Continuation<? super List<PageItem>> continuation) {
        // Holds the locals that must survive a suspension (key, pageCache, pair), together with
        // the state label and the value delivered on resume.
        final class LoadEntriesSuspend extends ContinuationImpl {

            public Object key;

            public Object pageCache;

            public Object pair;

            public Object result;

            public int label;

            public LoadEntriesSuspend(final Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                this.result = result;
                // Setting the sign bit marks the re-entry as a resume of this frame rather than a
                // new call.
                this.label |= Integer.MIN_VALUE;
                return PageCache.this.loadEntriesSuspend(this);
            }
        }
        LoadEntriesSuspend continuationImpl;
        // Resume the pending continuation if it is ours, else start a new one.
        resume:
        {
            if ((Object) continuation instanceof LoadEntriesSuspend) {
                continuationImpl = (LoadEntriesSuspend) (Object) continuation;
                final int pendingLabel = continuationImpl.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    // Clears the resume flag: label 2 stored as 2 | MIN_VALUE comes back as 2.
                    continuationImpl.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A new frame wraps the caller's continuation, so the final result is returned to the
            // caller.
            continuationImpl = new LoadEntriesSuspend(continuation);
        }
        Object result = continuationImpl.result;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = continuationImpl.label;
        List entries;
        cached:
        {
            Pair pair;
            done:
            {
                PageCache pageCache;
                Exception error;
                failed:
                {
                    String key;
                    fetched:
                    {
                        // Labels: 0 is the first entry, 1 the resume after the cache read, and 2
                        // the resume after the API await.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
                                }
                                // Restores the locals that were saved before awaitFirst suspended.
                                pair = (Pair) continuationImpl.pair;
                                key = (String) continuationImpl.key;
                                pageCache = (PageCache) continuationImpl.pageCache;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break fetched;
                                } catch (Exception ex) {
                                    error = ex;
                                    // An API failure delivered on resume goes to the logging path
                                    // and then to the cached fallback.
                                    break failed;
                                }
                            }
                            // Resume after the cache read: result holds the CacheEntry, or null.
                            key = (String) continuationImpl.key;
                            pageCache = (PageCache) continuationImpl.pageCache;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // This key is also passed to PageSaver, so the write goes to the same
                            // entry that was read.
                            key = StringDecoder.decode(new byte[]{}, 246);
                            final CacheScope cacheScope = CacheStore.INSTANCE.getCacheScope();
                            // The locals are saved into the frame before a possible suspension;
                            // without this they would be lost on resume.
                            continuationImpl.pageCache = this;
                            continuationImpl.key = key;
                            continuationImpl.label = 1;
                            result = cacheScope.loadEntry(key, continuationImpl);
                            if (result == suspended) {
                                return suspended;
                            }
                            pageCache = this;
                        }
                        final CacheEntry cacheEntry = (CacheEntry) result;
                        if (cacheEntry != null) {
                            // Cached entries older than an hour are refreshed from the API.
                            final long expiresAt = cacheEntry.getExpiresAt();
                            // Uses the absolute difference, so a stored time more than an hour in
                            // the future also counts as stale. Example: now 10,000,000 ms and
                            // stored 6,000,000 ms gives 4,000,000 > 3,600,000, so the entry is
                            // stale.
                            final boolean stale = Math.abs(System.currentTimeMillis() - expiresAt) > TimeUnit.HOURS.toMillis(1L);
                            // The decoded cached list is kept in pair.first as the fallback if the
                            // fetch yields nothing.
                            pair = new Pair<>(GsonUtils.fromJsonList(cacheEntry.getValue(), SearchWord.class), Boxing.boxBoolean(stale));
                        }
                        else {
                            // No cache entry: a null list with stale set to true, which forces a
                            // fetch.
                            pair = new Pair<>(null, Boxing.boxBoolean(true));
                        }
                        entries = (List) pair.getFirst();
                        // A fresh cache skips the network and goes straight to the conversion.
                        if (!(Boolean) pair.getSecond()) {
                            break cached;
                        }
                        try {
                            final Observable call = HotSearchApiHolder.instance.getApi().fetchHotSearch();
                            continuationImpl.pageCache = pageCache;
                            continuationImpl.key = key;
                            continuationImpl.pair = pair;
                            continuationImpl.label = 2;
                            // awaitFirst subscribes and suspends until the first emission; an
                            // error, or completion without an item, resumes with an exception that
                            // lands in the failed block.
                            result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(call, continuationImpl);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    try {
                        final HotSearchResult hotSearchResult = (HotSearchResult) ((ApiResponse) result).getResult();
                        // A null result body leaves entries null, which is handled like an empty
                        // answer.
                        entries = hotSearchResult != null ? hotSearchResult.getTopWords() : null;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    if (entries == null || entries.isEmpty()) {
                        pageCache.createLogger().verbose(StringDecoder.decode(new byte[]{}, 204));
                        // An empty API answer is logged, and the cached list is then tried at the
                        // fallback below.
                        entries = CollectionsKt.emptyList();
                        break done;
                    }
                    // Persist the fresh entries in the background.
                    kotlinx.coroutines.BuildersKt.async(ViewModelKt.getViewModelScope(pageCache), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PageSaver(entries, null, pageCache, continuationImpl, key));
                    // The save is started but not awaited, so the fresh list is returned without
                    // waiting for the write.
                    break done;
                }
                // Any failure from the cache read on resume, the API call or the parsing is logged
                // with its throwable before the fallback.
                pageCache.createLogger().errorFormatThrowable(error, XorCipher.decrypt(new byte[]{}, 220));
                entries = CollectionsKt.emptyList();
            }
            // Example: the cache holds 5 words older than an hour and the API call throws, so
            // those 5 words are returned.
            if (entries == null || entries.isEmpty()) {
                entries = (List) pair.getFirst();
            }
        }
        // Reached with null when neither the cache nor the API gave a list; the caller still gets
        // an empty list.
        if (entries == null) {
            return CollectionsKt.emptyList();
        }
        // The capacity comes from the list size, or 10 for a non-collection; order is kept, one
        // PageItem per keyword.
        final Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (final SearchWord searchWord : (List<SearchWord>) entries) {
            collection.add(new PageItem(searchWord.getKeyword()));
        }
        return collection;
    }

    /**
     * Always updates messages. The user property log and the fragment swap happen only when the
     * activity is a FragmentHostActivity.
     */
    public final void onUrlChanged(final String s, final BaseActivity2 baseActivity2) {
        Intrinsics.checkNotNullParameter(s, XorCipher.decrypt(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(baseActivity2, StringDecoder.decode(new byte[]{}, 75));
        this.messages.setValue(s);
        final FragmentHostActivity fragmentHostActivity = baseActivity2 instanceof FragmentHostActivity
                ? (FragmentHostActivity) baseActivity2 : null;
        if (fragmentHostActivity != null) {
            final DataBridge instance = DataBridge.INSTANCE;
            String s2;
            // Empty text is swapped for a fixed substitute only for the log call; the fragment
            // still receives s unchanged.
            if (s.length() == 0) {
                s2 = StringDecoder.decode(new byte[]{}, 191);
            }
            else {
                s2 = null;
            }
            if (s2 == null) {
                s2 = s;
            }
            instance.logUserProperty(s2);
            // Replaces the current fragment with a new WebPageFragment built by its Factory from
            // s.
            fragmentHostActivity.replaceFragment(new Factory().newInstance(s));
        }
    }

    public final LiveData getPageState() {
        return this.pageState;
    }

    public final ResourceLiveData<List<PageItem>> getPages() {
        return this.pages;
    }

    public static final class Companion {

    }

    // The name the dashboard (app.ui.click.actions.DashboardFragment) loads the pages by.
    public final Object loadPage(Continuation<? super Unit> continuation) {
        // Delegates to loadPagesSuspend, so it too returns before the data arrives.
        return loadPagesSuspend(continuation);
    }
}
