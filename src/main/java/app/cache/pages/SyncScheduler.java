/*
 * Publishes the current place and the place list to LiveData observers, and builds the streams
 * that choose between cache and relocation. Class initialization starts three one-shot cache
 * reads. Their success and error callbacks, held in singleton consumer classes, post Loading or
 * Error resources into the LiveData fields. The relocation path chains the location stream through
 * DetailMapper and PageResultHandler, which caches the resulting place. CacheAgeLoader picks that
 * path when the cached place is missing or too old.
 */
package app.cache.pages;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;
import app.location.module.client.LocationClientProvider;
import app.base.module.LogSink;
import app.storage.cache.CacheStore;
import weather.forecast.model.PlaceInfo;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;

/**
 * 负责定位与缓存读取，并发布当前地点和地点列表的加载结果。
 */
public final class SyncScheduler {

  /**
   * Declared before the static block, so it is already set when initialization calls the subscribe
   * methods on it.
   */
  public static final SyncScheduler INSTANCE = new SyncScheduler();

  /**
   * 先读取缓存的地点，缓存缺失或超过有效时长时改为重新定位。
   */
  public final io.reactivex.rxjava3.core.Flowable<PlaceInfo> createPageSingle() {
    // The value 1 is only a trigger that CacheAgeLoader ignores. subscribeOn(io) moves the cache
    // read and any relocation off the subscriber's thread.
    return io.reactivex.rxjava3.core.Flowable.just(1)
        .flatMap(CacheAgeLoader.INSTANCE)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  /**
   * 重新定位，把定位结果转换为地点并写入缓存。
   */
  public final io.reactivex.rxjava3.core.Flowable<PlaceInfo> createPageListSingle() {
    // doOnNext caches and publishes each place before downstream sees it. doOnComplete logs only
    // on normal completion, not on error.
    return LocationClientProvider.instance.locationStream()
        .flatMap(DetailMapper.INSTANCE)
        .doOnNext(PageResultHandler.INSTANCE)
        .doOnComplete(ConfigRefreshRunnable.INSTANCE);
  }

  /**
   * Cold: nothing is read until subscribeDetail subscribes. observeOn(mainThread) lets the
   * callbacks call LiveData.setValue.
   */
  public final Single<PlaceInfo> createDetailQuery() {
    Single<PlaceInfo> query =
        CacheStore.instance.rxCache()
            .observeString(StringDecoder.decode(new byte[]{}, 235))
            .map(ListParser.INSTANCE)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    return query;
  }

  /**
   * One-shot read of the cached place list; the result goes to getPageListSingle through
   * StoreListConsumer, or an error through ErrorLogConsumer.
   */
  public final void subscribePage() {
    Single<List<PlaceInfo>> query =
        CacheStore.instance.rxCache()
            .observeString(StringDecoder.decode(new byte[]{}, 136))
            .map(PageListParser.INSTANCE)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
        query,
        ErrorLogConsumer.INSTANCE,
        StoreListConsumer.INSTANCE
    );
  }

  /**
   * Routes createDetailQuery's result into pageSingle via SaveItemsConsumer, and failures via
   * ErrorReporterConsumer.
   */
  public final void subscribeDetail() {
    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
        createDetailQuery(),
        ErrorReporterConsumer.INSTANCE,
        SaveItemsConsumer.INSTANCE
    );
  }

  /**
   * Routes createListSingle's result into detailSingle via UpdateItemConsumer, and failures via
   * ErrorTraceConsumer.
   */
  public final void subscribeList() {
    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
        createListSingle(),
        ErrorTraceConsumer.INSTANCE,
        UpdateItemConsumer.INSTANCE
    );
  }

  public final Single<PlaceInfo> createListSingle() {
    Single<PlaceInfo> query =
        CacheStore.instance.rxCache()
            .observeString(StringDecoder.decode(new byte[]{}, 50))
            .map(DetailParser.INSTANCE)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    return query;
  }

  /**
   * 长度不少于 6 位时只保留前 4 位并追加固定后缀。
   */
  public final String shortenKey(String adcode) {
    // substring(0, 4) is safe because length is at least 6. A null adcode throws
    // NullPointerException on length().
    String shortKey = adcode.length() >= 6 ? (adcode.substring(0, 4) + XorCipher.decrypt(new byte[]{}, 85)) : adcode;
    return shortKey;
  }

  /**
   * The first call runs ConfigSupplier through the Kotlin lazy; later calls return the same
   * logger.
   */
  public final LogSink.Logger.TagLogger getConfigValue() {
    return (LogSink.Logger.TagLogger) configLazy.getValue();
  }

  /**
   * These static accessors ignore their scheduler argument and return the shared static LiveData,
   * so every instance sees the same fields.
   */
  public static final MutableLiveData getDetailSingle(SyncScheduler scheduler) {
    return detailSingle;
  }

  public static final LogSink.Logger.TagLogger getConfigValue(SyncScheduler scheduler) {
    return scheduler.getConfigValue();
  }

  public static final MutableLiveData getPageListSingle(SyncScheduler scheduler) {
    return getPageListSingle;
  }

  public static final MutableLiveData getPageSingle(SyncScheduler scheduler) {
    return pageSingle;
  }

  // region 成员声明
  public static final Lazy configLazy;

  /**
   * Current place, fed by subscribeDetail from the cache read through ListParser.
   */
  public static final MutableLiveData<Resource<PlaceInfo>> pageSingle;

  /**
   * Place list, fed by subscribePage from the cached JSON array.
   */
  public static final MutableLiveData<Resource<List<PlaceInfo>>> getPageListSingle;

  /**
   * Fed by subscribeList from the cache read through DetailParser.
   */
  public static final MutableLiveData<Resource<PlaceInfo>> detailSingle;

  static {
    new AtomicBoolean(false);
    // Assigned before the subscriptions, because their error and completion paths may reach the
    // logger.
    configLazy = LazyKt.lazy(ConfigSupplier.INSTANCE);
    // Subscriptions start before the LiveData fields below are assigned. Callbacks touch those
    // fields only after observeOn hands delivery to the main thread, so delivering synchronously
    // here would find them null.
    INSTANCE.subscribeList();
    INSTANCE.subscribeDetail();
    INSTANCE.subscribePage();
    // Observers see these error resources as the starting state until the matching cache read
    // succeeds.
    pageSingle = new MutableLiveData<>(new Resource.ErrorResource(StringDecoder.decode(new byte[]{}, 133), null, 2, null));
    getPageListSingle = new MutableLiveData<>(new Resource.ErrorResource(StringDecoder.decode(new byte[]{}, 115), null, 2, null));
    detailSingle = new MutableLiveData<>(new Resource.ErrorResource(XorCipher.decrypt(new byte[]{}, 38), null, 2, null));
    StringDecoder.decode(new byte[]{}, 72);
    XorCipher.decrypt(new byte[]{}, 13);
    StringDecoder.decode(new byte[]{}, 125);
    XorCipher.decrypt(new byte[]{}, 70);
    StringDecoder.decode(new byte[]{}, 90);
  }

  public SyncScheduler() {
  }
  // endregion
}
