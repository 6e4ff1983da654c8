/*
 * Holds the page's observable state and drives it from coroutines launched in viewModelScope.
 * refreshLocation lets the IP location cache either hand over its stored entry or run
 * fetchLocation, which collects the repository's item flow through ItemTransformer. Whichever path
 * yields a location, loadCachedLocation splits it with ItemFilter, posts one list and hands the
 * other to processItems. processItems then collects the page flow and posts the city record
 * matching the reported city. Observers see results only through the three MutableLiveData fields,
 * and every post here uses postValue, so it may run off the main thread.
 */
package app.pages.state;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.brightness.ItemFilter;
import app.cache.guard.IpLocationCache;
import app.cache.guard.Repositories;
import app.common.result.DataResult;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.epidemic.model.CachedLocation;
import app.epidemic.model.CityRecord;
import app.epidemic.model.IpLocation;
import app.log.Logger;
import app.net.service.model.ContentRouter;
import app.ui.base.binding.BaseViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

public final class PageViewModel extends BaseViewModel {
    /**
     * Decoded once at construction; the nested callbacks read it through getTag for their log
     * lines.
     */
    public final String tag = StringDecoder.decode(new byte[]{}, 113);
    /**
     * Resolved through ProcessorProvider on the first getRepository call, not when the view model
     * is built; kotlin's default lazy synchronizes that first initialization.
     */
    public final kotlin.Lazy repositoriesLazy = LazyKt.lazy(ProcessorProvider.INSTANCE);
    /**
     * Resolved the same way through StoreProvider on the first getIpLocationCache call.
     */
    public final kotlin.Lazy ipLocationCacheLazy = LazyKt.lazy(StoreProvider.INSTANCE);
    /**
     * Info map of the current location, written here by the cached-load path and from outside by
     * ItemTransformer and TransformCallback.
     */
    public final MutableLiveData<Map<String, String>> mapLiveData = new MutableLiveData<>();
    /**
     * City record matching the reported location, or null when the page flow reports no city.
     */
    public final MutableLiveData<CityRecord> cityLiveData = new MutableLiveData<>();
    /**
     * Second list produced by ItemFilter.partitionItems, posted as received.
     */
    public final MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();

    public static final IpLocationCache ipLocationCacheOf(PageViewModel viewModel) {
        return viewModel.getIpLocationCache();
    }

    /**
     * Used by ItemTransformer so that a freshly fetched location goes through the same partition
     * step as a cached one.
     */
    public static final void setCachedLocation(PageViewModel viewModel, CachedLocation location) {
        viewModel.loadCachedLocation(location);
    }

    public static final void applyItems(PageViewModel viewModel, List list) {
        viewModel.processItems(list);
    }

    /**
     * Each call launches its own collection of the page flow, so repeated calls run side by side
     * and all post to cityLiveData.
     */
    public final void processItems(List<CityRecord> items) {
        // Coroutine body: collects the city record flow and selects the matching city from the items.
        final class ProcessItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the task: 0 before the flow is collected, 1 once collection has been
             * started.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // A label other than 0 or 1 is never set by this body, so reaching here
                        // means an invalid resume.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 138));
                    }
                    // Resumed after collection ended: a failure delivered by the flow is rethrown,
                    // otherwise the task completes.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Successful results in this flow are read as IpLocation, and only their city
                    // string is used.
                    kotlinx.coroutines.flow.Flow<? extends DataResult<IpLocation>> flow = PageViewModel.this.getRepository()
                            .fetchPages();
                    kotlinx.coroutines.flow.FlowCollector collector = new kotlinx.coroutines.flow.FlowCollector() {
                        @Override
                        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                            DataResult dataResult = (DataResult) value;
                            if (dataResult.isSuccess()) {
                                Logger.logInfo(StringDecoder.decode(new byte[]{}, 172),
                                        StringDecoder.decode(new byte[]{}, 115) + (IpLocation) dataResult.getData());
                                IpLocation record = (IpLocation) dataResult.getData();
                                String country;
                                if (record != null) {
                                    country = record.getCity();
                                } else {
                                    country = null;
                                }
                                // A missing or empty city posts null, so a previously selected
                                // city is cleared rather than kept.
                                if (country == null || country.length() == 0) {
                                    PageViewModel.this.getCityLiveData().postValue(null);
                                } else {
                                    // Callback for ItemFilter; whatever record it receives becomes
                                    // the selected city.
                                    final class SelectCity extends Lambda implements Function1 {
                                        public final void onMatch(CityRecord city) {
                                            PageViewModel.this.getCityLiveData().postValue(city);
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            onMatch((CityRecord) o);
                                            return Unit.INSTANCE;
                                        }

                                        public SelectCity() {
                                            super(1);
                                        }
                                    }
                                    // Searches the items captured from processItems for the city;
                                    // cityLiveData changes only if ItemFilter invokes SelectCity.
                                    ItemFilter.INSTANCE.findFirstMatch(country, items, new SelectCity());
                                }
                            } else {
                                // A result that is neither success nor error stops the collection
                                // with a RuntimeException.
                                if (!dataResult.isError()) {
                                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 145) + dataResult);
                                }
                                Logger.logInfo(StringDecoder.decode(new byte[]{}, 68),
                                        XorCipher.decode(new byte[]{}, 9) + dataResult.getMessage());
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    // The label is set before collect so that, if collection suspends, the resumed
                    // call takes the label-1 branch instead of collecting again.
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public ProcessItemsTask(List list, kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ProcessItemsTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, XorCipher.decode(new byte[]{}, 7));
                // Every start gets a new task instance, so its label begins at 0.
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ProcessItemsTask(items, completion);
            }
        }
        // DEFAULT start with an empty context schedules the task at once on viewModelScope, which
        // cancels it when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessItemsTask(items, null));
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Returns as soon as the coroutine is launched; results arrive only through the LiveData
     * fields.
     */
    public final void refreshLocation() {
        // Coroutine body: serves the cached IP location, or fetches it when the cache has none.
        final class RefreshLocationTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 226));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    IpLocationCache cache = PageViewModel.ipLocationCacheOf(PageViewModel.this);
                    // Called with the cache's stored entry: the location is partitioned through
                    // loadCachedLocation, and only then is its info map posted.
                    final class OnCachedLoaded extends Lambda implements Function1 {
                        public final void onLoaded(CachedLocation location) {
                            // The cache must pass a non-null entry; null throws here before
                            // anything is posted.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location,
                                    StringDecoder.decode(new byte[]{}, 220));
                            Logger.logInfo(PageViewModel.this.getTag(), StringDecoder.decode(new byte[]{}, 58));
                            PageViewModel.setCachedLocation(PageViewModel.this, location);
                            PageViewModel.this.getMapLiveData().postValue(location.getInfo());
                        }

                        @Override
                        public Object invoke(Object o) {
                            onLoaded((CachedLocation) o);
                            return Unit.INSTANCE;
                        }

                        public OnCachedLoaded() {
                            super(1);
                        }
                    }
                    OnCachedLoaded onLoaded = new OnCachedLoaded();
                    // Fallback the cache can run when it has nothing stored; it suspends on
                    // fetchLocation, whose ItemTransformer then updates the cache and the
                    // LiveData.
                    final class FetchRemoteTask extends SuspendLambda implements Function1<Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            int currentLabel = label;
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    throw new IllegalStateException(XorCipher.decode(new byte[]{}, 170));
                                }
                                kotlin.ResultKt.throwOnFailure(result);
                            } else {
                                kotlin.ResultKt.throwOnFailure(result);
                                Logger.logInfo(PageViewModel.this.getTag(), StringDecoder.decode(new byte[]{}, 218));
                                PageViewModel viewModel = PageViewModel.this;
                                // Set before the call so that a suspended fetchLocation resumes
                                // this body in the label-1 branch, which only finishes.
                                label = 1;
                                if (viewModel.fetchLocation(this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public FetchRemoteTask(kotlin.coroutines.Continuation completion) {
                            super(1, completion);
                        }

                        @Override
                        public final Object invoke(Object completion) {
                            return ((FetchRemoteTask) (Object) create((kotlin.coroutines.Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                                    StringDecoder.decode(new byte[]{}, 103));
                            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchRemoteTask(completion);
                        }
                    }
                    // Built with a null completion; invoke creates a fresh instance through create
                    // with the caller's continuation, so this instance's own label is not what
                    // runs the fetch.
                    FetchRemoteTask fetchRemote = new FetchRemoteTask(null);
                    label = 1;
                    // Suspends until the cache has served or fetched; the outcome reaches the
                    // LiveData through the two callbacks, not through the return value.
                    if (cache.useCacheOrFetch(onLoaded, fetchRemote, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshLocationTask(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RefreshLocationTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 48));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshLocationTask(completion);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLocationTask(null));
    }

    /**
     * A location with a null or empty city list returns without posting, so listLiveData and
     * cityLiveData keep their previous values.
     */
    public final void loadCachedLocation(CachedLocation location) {
        Collection cityList = location.getCityList();
        if (cityList == null || cityList.isEmpty()) {
            return;
        }
        // Receives ItemFilter's two outputs: the first list goes to processItems to pick the
        // current city, the second is published as the page list.
        final class OnPartitioned extends Lambda implements Function2 {
            public final void onPartitioned(List<CachedLocation> cities, List<Object> items) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cities, StringDecoder.decode(new byte[]{}, 86));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, XorCipher.decode(new byte[]{}, 103));
                // Each time ItemFilter reports a partition, a new page-flow collection is launched
                // through processItems.
                PageViewModel.applyItems(PageViewModel.this, cities);
                PageViewModel.this.getListLiveData().postValue(items);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                onPartitioned((List) o, (List) o1);
                return Unit.INSTANCE;
            }

            public OnPartitioned() {
                super(2);
            }
        }
        ItemFilter.INSTANCE.partitionItems(location, new OnPartitioned());
    }

    public final MutableLiveData<CityRecord> getCityLiveData() {
        return this.cityLiveData;
    }

    public final MutableLiveData<Map<String, String>> getMapLiveData() {
        return this.mapLiveData;
    }

    public final MutableLiveData<List<Object>> getListLiveData() {
        return this.listLiveData;
    }

    /**
     * Reports the fragment that ContentRouter finds to valueCallback2: a success resource when the
     * lookup returns one, otherwise an error resource built by the factory.
     */
    public final void fetchCity(FragmentActivity host, String s,
            ValueCallback2<Resource<androidx.fragment.app.Fragment>> valueCallback2) {
        // All three parameters must be non-null; a null throws before the lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, XorCipher.decode(new byte[]{}, 246));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 194));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueCallback2, StringDecoder.decode(new byte[]{}, 155));
        androidx.fragment.app.Fragment target = ContentRouter.getInstance()
                .lookup(2, StringDecoder.decode(new byte[]{}, 203));
        valueCallback2.accept(target != null ? Resource.FACTORY.success(target)
                : Resource.Factory.error$default(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 244), 1, null));
    }

    // Suspending: fetches the IP location flow from the repository and collects it with ItemTransformer.
    public final Object fetchLocation(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Keeps fetchLocation's state across suspensions: owner holds the view model while
        // fetchItems runs, result receives the resumed value, and label marks the step (0 start, 1
        // after fetchItems, 2 after collection).
        final class FetchLocationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object owner;
            public Object result;
            public int label;

            public FetchLocationContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit tells the re-entered fetchLocation that this continuation
                // is a resumption to reuse, not a caller to wrap.
                label |= 0x80000000;
                return PageViewModel.this.fetchLocation(this);
            }
        }
        FetchLocationContinuation state;
        reuse: {
            // A continuation of this type without the high bit is not a resumption, so it falls
            // through and gets wrapped in a new state object.
            if ((Object) continuation instanceof FetchLocationContinuation) {
                state = (FetchLocationContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit: a label of 0x80000001
                    // becomes 1, so the checks below see the plain step.
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new FetchLocationContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int stateLabel = state.label;
        PageViewModel owner;
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                if (stateLabel != 2) {
                    // This method sets only labels 0, 1 and 2, so any other value is an invalid
                    // resume.
                    throw new IllegalStateException(XorCipher.decode(new byte[]{}, 52));
                }
                // Step 2 resumes after the flow collection finished; only a failure remains to
                // surface.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Step 1 resumes with fetchItems' flow in result and restores the view model saved
            // before suspending.
            owner = (PageViewModel) state.owner;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            Repositories repository = getRepository();
            // The owner is stored on the state object because locals are lost once
            // COROUTINE_SUSPENDED is returned.
            state.owner = this;
            state.label = 1;
            result = repository.fetchItems(state);
            if (result == suspended) {
                return suspended;
            }
            owner = this;
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
        ItemTransformer transformer = new ItemTransformer(owner);
        // Cleared before collecting because the transformer now holds the view model and the state
        // no longer needs it.
        state.owner = null;
        state.label = 2;
        // Collection calls ItemTransformer.emit for each result until the flow completes, and may
        // suspend in between.
        if (flow.collect(transformer, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final Repositories getRepository() {
        // The first call runs ProcessorProvider and keeps its result in the Lazy; later calls
        // return that same object.
        return (Repositories) this.repositoriesLazy.getValue();
    }

    public final IpLocationCache getIpLocationCache() {
        // The first call runs StoreProvider and keeps the cache in the Lazy, so every caller here
        // shares one instance.
        return (IpLocationCache) this.ipLocationCacheLazy.getValue();
    }
}
