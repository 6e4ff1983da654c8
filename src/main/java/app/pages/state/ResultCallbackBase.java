package app.pages.state;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import app.brightness.ItemFilter;
import app.cache.guard.IpLocationCache;
import app.cache.guard.Repositories;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.epidemic.model.CachedLocation;
import app.epidemic.model.CityRecord;
import app.epidemic.model.IpLocation;
import app.log.Logger;
import app.net.service.model.ContentRouter;
import app.ui.base.binding.BaseViewModel;

/**
 * View model of the stats page (InfoFragment): the stats come from the day's cache (IpLocationCache) or, when
 * none is kept, from the stats service (Repositories.fetchItems), which the cache then keeps. The country
 * summary goes to getDetails, the region/city rows (ItemFilter.partitionItems) to getItems, and the city that
 * matches the device's IP location (Repositories.fetchPages) to getSelectedCity (null when none matches).
 * The page's lower part is the content page the content router gives for the page's path.
 */
public final class ResultCallbackBase extends BaseViewModel {
    public static final String TAG = "ResultCallbackBase";

    public final MutableLiveData<Map<String, String>> details = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    public final MutableLiveData<CityRecord> selectedCity = new MutableLiveData<>();

    public final MutableLiveData<Map<String, String>> getDetails() {
        return details;
    }

    public final MutableLiveData<List<Object>> getItems() {
        return items;
    }

    public final MutableLiveData<CityRecord> getSelectedCity() {
        return selectedCity;
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> IpLocationCache.INSTANCE.useCacheOrFetch(cached -> {
                    show(cached);
                    return Unit.INSTANCE;
                }, this::fetchStats, continuation));
    }

    // Collects the stats service's answer: a success is kept for the day and shown.
    public final Object fetchStats(Continuation<? super Unit> continuation) {
        Flow flow = (Flow) Repositories.INSTANCE.fetchItems((Continuation) continuation);
        return flow.collect((value, emitContinuation) -> {
            app.lifecycle.livedata.Resource<CachedLocation> result = (app.lifecycle.livedata.Resource<CachedLocation>) value;
            if (result.isSuccess() && result.getData() != null) {
                IpLocationCache.INSTANCE.save(result.getData());
                show(result.getData());
            } else {
                Logger.logInfo(TAG, "stats not loaded: " + result.getKey());
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final void show(CachedLocation stats) {
        if (stats.getCountry() != null) {
            details.postValue(stats.getCountry());
        }
        List cities = stats.getCity();
        if (cities == null || cities.isEmpty()) {
            return;
        }
        ItemFilter.INSTANCE.partitionItems(stats, (allCities, rows) -> {
            items.postValue((List<Object>) rows);
            selectCity((List<CityRecord>) allCities);
            return Unit.INSTANCE;
        });
    }

    // Picks the city of the device's IP location among the listed cities.
    public final void selectCity(List<CityRecord> cities) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> Repositories.INSTANCE.fetchPages().collect((value, emitContinuation) -> {
                    app.lifecycle.livedata.Resource<IpLocation> result = (app.lifecycle.livedata.Resource<IpLocation>) value;
                    IpLocation location = result.isSuccess() ? result.getData() : null;
                    String city = location != null ? location.getCity() : null;
                    if (city == null || city.length() == 0) {
                        Logger.logInfo(TAG, "no IP location: " + result.getKey());
                        selectedCity.postValue(null);
                    } else {
                        ItemFilter.INSTANCE.findFirstMatch(city, cities, match -> {
                            selectedCity.postValue(match);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }

    public final void loadDetail(FragmentActivity host, String path, ValueCallback2<Resource<Fragment>> callback) {
        Fragment page = ContentRouter.companion.getInstance().lookup(2, path);
        callback.accept(page != null ? Resource.FACTORY.success(page)
                : Resource.Factory.error$default(Resource.FACTORY, 0, "no page for " + path, 1, null));
    }
}
