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
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import oOOO0000.Oooo0.oO0000OO;
import oOOO0000.Oooo0.oo0O0OOO;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;

public final class PageViewModel extends BaseViewModel {
    public final String tag = StringDecoder.decode(new byte[]{}, 113);
    public final o0OO0oO0.oooooooo repositoriesLazy = oO0Oo0oO_2.oOo000oO(ProcessorProvider.INSTANCE);
    public final o0OO0oO0.oooooooo ipLocationCacheLazy = oO0Oo0oO_2.oOo000oO(StoreProvider.INSTANCE);
    public final oO0000OO<Map<String, String>> mapLiveData = new oO0000OO<>();
    public final oO0000OO<CachedLocation> cityLiveData = new oO0000OO<>();
    public final oO0000OO<List<Object>> listLiveData = new oO0000OO<>();

    public static final IpLocationCache ipLocationCacheOf(PageViewModel viewModel) {
        return viewModel.getIpLocationCache();
    }

    public static final void setCachedLocation(PageViewModel viewModel, IpLocation location) {
        viewModel.loadCachedLocation(location);
    }

    public static final void applyItems(PageViewModel viewModel, List list) {
        viewModel.processItems(list);
    }

    public final void processItems(List<CachedLocation> items) {
        // Coroutine body: collects the city record flow and selects the matching city from the items.
        final class ProcessItemsTask extends o0o000O0_2 implements o0o0Oo0O_2 {
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
                Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 138));
                    }
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    O00OOO0.OooOOO.o00OoOo0.oOo000oO<DataResult<CityRecord>> flow = PageViewModel.this.getRepository()
                            .getCityRecordFlow();
                    O00OOO0.OooOOO.o00OoOo0.O00O0OOO collector = new O00OOO0.OooOOO.o00OoOo0.O00O0OOO() {
                        @Override
                        public Object oooooooo(Object value, o0OO0oO0.O0OOo0.oooooooo continuation) {
                            DataResult dataResult = (DataResult) value;
                            if (dataResult.isSuccess()) {
                                Logger.logInfo(StringDecoder.decode(new byte[]{}, 172),
                                        StringDecoder.decode(new byte[]{}, 115) + (CityRecord) dataResult.getData());
                                CityRecord record = (CityRecord) dataResult.getData();
                                String country;
                                if (record != null) {
                                    country = record.getCountry();
                                } else {
                                    country = null;
                                }
                                if (country == null || country.length() == 0) {
                                    PageViewModel.this.getCityLiveData().o0OO0oO0(null);
                                } else {
                                    final class SelectCity extends O00OOO0_2 implements o0OO0oO0_2 {
                                        public final void onMatch(CachedLocation city) {
                                            PageViewModel.this.getCityLiveData().o0OO0oO0(city);
                                        }

                                        @Override
                                        public Object o0o000O0(Object o) {
                                            onMatch((CachedLocation) o);
                                            return o0O0o00o_2.OooOOO;
                                        }

                                        public SelectCity() {
                                            super(1);
                                        }
                                    }
                                    ItemFilter.findFirstMatch(country, items, new SelectCity());
                                }
                            } else {
                                if (!dataResult.isError()) {
                                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 145) + dataResult);
                                }
                                Logger.logInfo(StringDecoder.decode(new byte[]{}, 68),
                                        XorCipher.decode(new byte[]{}, 9) + dataResult.getMessage());
                            }
                            return o0O0o00o_2.OooOOO;
                        }
                    };
                    label = 1;
                    if (flow.OooOOO(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return o0O0o00o_2.OooOOO;
            }

            public ProcessItemsTask(List list, o0OO0oO0.O0OOo0.oooooooo completion) {
                super(2, completion);
            }

            @Override
            public final Object o0o0Oo0O(Object scope, Object completion) {
                return ((ProcessItemsTask) (Object) o0oo0oOo(scope, (o0OO0oO0.O0OOo0.oooooooo) completion))
                        .o00o0O0(o0O0o00o_2.OooOOO);
            }

            @Override
            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(completion, XorCipher.decode(new byte[]{}, 7));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new ProcessItemsTask(items, completion);
            }
        }
        O00OOO0.OooOOO.oOOO0000_2.oooooooo(oo0O0OOO.OooOOO(this), null, null, new ProcessItemsTask(items, null), 3, null);
    }

    public final String getTag() {
        return this.tag;
    }

    public final void refreshLocation() {
        // Coroutine body: serves the cached IP location, or fetches it when the cache has none.
        final class RefreshLocationTask extends o0o000O0_2 implements o0o0Oo0O_2 {
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
                Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 226));
                    }
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    IpLocationCache cache = PageViewModel.ipLocationCacheOf(PageViewModel.this);
                    final class OnCachedLoaded extends O00OOO0_2 implements o0OO0oO0_2 {
                        public final void onLoaded(IpLocation location) {
                            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(location,
                                    StringDecoder.decode(new byte[]{}, 220));
                            Logger.logInfo(PageViewModel.this.getTag(), StringDecoder.decode(new byte[]{}, 58));
                            PageViewModel.setCachedLocation(PageViewModel.this, location);
                            PageViewModel.this.getMapLiveData().o0OO0oO0(location.getInfo());
                        }

                        @Override
                        public Object o0o000O0(Object o) {
                            onLoaded((IpLocation) o);
                            return o0O0o00o_2.OooOOO;
                        }

                        public OnCachedLoaded() {
                            super(1);
                        }
                    }
                    OnCachedLoaded onLoaded = new OnCachedLoaded();
                    final class FetchRemoteTask extends o0o000O0_2 implements o0OO0oO0_2 {
                        public int label;

                        @Override
                        public final Object o00o0O0(Object result) {
                            Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                            int currentLabel = label;
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    throw new IllegalStateException(XorCipher.decode(new byte[]{}, 170));
                                }
                                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                            } else {
                                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                                Logger.logInfo(PageViewModel.this.getTag(), StringDecoder.decode(new byte[]{}, 218));
                                PageViewModel viewModel = PageViewModel.this;
                                label = 1;
                                if (viewModel.fetchLocation(this) == suspended) {
                                    return suspended;
                                }
                            }
                            return o0O0o00o_2.OooOOO;
                        }

                        public FetchRemoteTask(o0OO0oO0.O0OOo0.oooooooo completion) {
                            super(1, completion);
                        }

                        @Override
                        public final Object o0o000O0(Object completion) {
                            return ((FetchRemoteTask) (Object) ooO0Oo0o((o0OO0oO0.O0OOo0.oooooooo) completion))
                                    .o00o0O0(o0O0o00o_2.OooOOO);
                        }

                        public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> ooO0Oo0o(o0OO0oO0.O0OOo0.oooooooo<?> completion) {
                            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(completion,
                                    StringDecoder.decode(new byte[]{}, 103));
                            return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new FetchRemoteTask(completion);
                        }
                    }
                    FetchRemoteTask fetchRemote = new FetchRemoteTask(null);
                    label = 1;
                    if (cache.getOrFetch(onLoaded, fetchRemote, this) == suspended) {
                        return suspended;
                    }
                }
                return o0O0o00o_2.OooOOO;
            }

            public RefreshLocationTask(o0OO0oO0.O0OOo0.oooooooo completion) {
                super(2, completion);
            }

            @Override
            public final Object o0o0Oo0O(Object scope, Object completion) {
                return ((RefreshLocationTask) (Object) o0oo0oOo(scope, (o0OO0oO0.O0OOo0.oooooooo) completion))
                        .o00o0O0(o0O0o00o_2.OooOOO);
            }

            @Override
            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 48));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new RefreshLocationTask(completion);
            }
        }
        O00OOO0.OooOOO.oOOO0000_2.oooooooo(oo0O0OOO.OooOOO(this), null, null, new RefreshLocationTask(null), 3, null);
    }

    public final void loadCachedLocation(IpLocation location) {
        Collection cityList = location.getCityList();
        if (cityList == null || cityList.isEmpty()) {
            return;
        }
        final class OnPartitioned extends O00OOO0_2 implements o0o0Oo0O_2 {
            public final void onPartitioned(List<CachedLocation> cities, List<Object> items) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(cities, StringDecoder.decode(new byte[]{}, 86));
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(items, XorCipher.decode(new byte[]{}, 103));
                PageViewModel.applyItems(PageViewModel.this, cities);
                PageViewModel.this.getListLiveData().o0OO0oO0(items);
            }

            @Override
            public Object o0o0Oo0O(Object o, Object o1) {
                onPartitioned((List) o, (List) o1);
                return o0O0o00o_2.OooOOO;
            }

            public OnPartitioned() {
                super(2);
            }
        }
        ItemFilter.partitionItems(location, new OnPartitioned());
    }

    public final oO0000OO<CachedLocation> getCityLiveData() {
        return this.cityLiveData;
    }

    public final oO0000OO<Map<String, String>> getMapLiveData() {
        return this.mapLiveData;
    }

    public final oO0000OO<List<Object>> getListLiveData() {
        return this.listLiveData;
    }

    public final void fetchCity(o0oo0oOo_2 host, String s,
            ValueCallback2<Resource<oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2>> valueCallback2) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(host, XorCipher.decode(new byte[]{}, 246));
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(s, StringDecoder.decode(new byte[]{}, 194));
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(valueCallback2, StringDecoder.decode(new byte[]{}, 155));
        oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2 target = ContentRouter.getInstance()
                .resolve(2, StringDecoder.decode(new byte[]{}, 203));
        valueCallback2.accept(target != null ? Resource.FACTORY.success(target)
                : Resource.Factory.error$default(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 244), 1, null));
    }

    // Suspending: fetches the IP location flow from the repository and collects it with ItemTransformer.
    public final Object fetchLocation(o0OO0oO0.O0OOo0.oooooooo<? super o0O0o00o_2> continuation) {
        final class FetchLocationContinuation extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oooooooo {
            public Object owner;
            public Object result;
            public int label;

            public FetchLocationContinuation(o0OO0oO0.O0OOo0.oooooooo completion) {
                super(completion);
            }

            @Override
            public final Object o00o0O0(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PageViewModel.this.fetchLocation(this);
            }
        }
        FetchLocationContinuation state;
        reuse: {
            if ((Object) continuation instanceof FetchLocationContinuation) {
                state = (FetchLocationContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new FetchLocationContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int stateLabel = state.label;
        PageViewModel owner;
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                if (stateLabel != 2) {
                    throw new IllegalStateException(XorCipher.decode(new byte[]{}, 52));
                }
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                return o0O0o00o_2.OooOOO;
            }
            owner = (PageViewModel) state.owner;
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
        } else {
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
            Repositories repository = getRepository();
            state.owner = this;
            state.label = 1;
            result = repository.fetchIpLocation(state);
            if (result == suspended) {
                return suspended;
            }
            owner = this;
        }
        O00OOO0.OooOOO.o00OoOo0.oOo000oO flow = (O00OOO0.OooOOO.o00OoOo0.oOo000oO) result;
        ItemTransformer transformer = new ItemTransformer(owner);
        state.owner = null;
        state.label = 2;
        if (flow.OooOOO(transformer, state) == suspended) {
            return suspended;
        }
        return o0O0o00o_2.OooOOO;
    }

    public final Repositories getRepository() {
        return (Repositories) this.repositoriesLazy.getValue();
    }

    public final IpLocationCache getIpLocationCache() {
        return (IpLocationCache) this.ipLocationCacheLazy.getValue();
    }
}
