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

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;

import oOOO0000.Oooo0.oO0000OO;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.o00o0O0;

/**
 * 负责定位与缓存读取，并发布当前地点和地点列表的加载结果。
 */
public final class SyncScheduler {

  public static final SyncScheduler INSTANCE = new SyncScheduler();

  /**
   * 先读取缓存的地点，缓存缺失或超过有效时长时改为重新定位。
   */
  public final ooOoo00O.OooOOO.OooOOO.oOo000oO.oO0Oo0oO_2<PlaceInfo> createPageSingle() {
    return ooOoo00O.OooOOO.OooOOO.oOo000oO.oO0Oo0oO_2.ooO00Ooo(1)
        .o0oo0oOo(CacheAgeLoader.INSTANCE)
        .o0o0Oo0O(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO());
  }

  /**
   * 重新定位，把定位结果转换为地点并写入缓存。
   */
  public final ooOoo00O.OooOOO.OooOOO.oOo000oO.oO0Oo0oO_2<PlaceInfo> createPageListSingle() {
    return LocationClientProvider.locationStream()
        .o0oo0oOo(DetailMapper.INSTANCE)
        .oOOO0000(PageResultHandler.INSTANCE)
        .O00O0OOO(ConfigRefreshRunnable.INSTANCE);
  }

  public final o00o0O0<PlaceInfo> createDetailQuery() {
    o00o0O0<PlaceInfo> query =
        CacheStore.instance.rxCache()
            .observeString(StringDecoder.decode(new byte[]{}, 235))
            .oO0Oo0oO(ListParser.INSTANCE)
            .o0oo0oOo(ooOoo00O.OooOOO.OooOOO.OooOOO.oooooooo.oOo000oO.oOo000oO());
    return query;
  }

  public final void subscribePage() {
    o00o0O0<List<PlaceInfo>> query =
        CacheStore.instance.rxCache()
            .observeString(StringDecoder.decode(new byte[]{}, 136))
            .oO0Oo0oO(PageListParser.INSTANCE)
            .o0oo0oOo(ooOoo00O.OooOOO.OooOOO.OooOOO.oooooooo.oOo000oO.oOo000oO());
    ooOoo00O.OooOOO.OooOOO.o0oo0oOo.OooOOO.oO0Oo0oO(
        query,
        ErrorLogConsumer.INSTANCE,
        StoreListConsumer.INSTANCE
    );
  }

  public final void subscribeDetail() {
    ooOoo00O.OooOOO.OooOOO.o0oo0oOo.OooOOO.oO0Oo0oO(
        createDetailQuery(),
        ErrorReporterConsumer.INSTANCE,
        SaveItemsConsumer.INSTANCE
    );
  }

  public final void subscribeList() {
    ooOoo00O.OooOOO.OooOOO.o0oo0oOo.OooOOO.oO0Oo0oO(
        createListSingle(),
        ErrorTraceConsumer.INSTANCE,
        UpdateItemConsumer.INSTANCE
    );
  }

  public final o00o0O0<PlaceInfo> createListSingle() {
    o00o0O0<PlaceInfo> query =
        CacheStore.instance.rxCache()
            .observeString(StringDecoder.decode(new byte[]{}, 50))
            .oO0Oo0oO(DetailParser.INSTANCE)
            .o0oo0oOo(ooOoo00O.OooOOO.OooOOO.OooOOO.oooooooo.oOo000oO.oOo000oO());
    return query;
  }

  /**
   * 长度不少于 6 位时只保留前 4 位并追加固定后缀。
   */
  public final String shortenKey(String adcode) {
    String shortKey = adcode.length() >= 6 ? (adcode.substring(0, 4) + XorCipher.decrypt(new byte[]{}, 85)) : adcode;
    return shortKey;
  }

  public final LogSink.Logger.TagLogger getConfigValue() {
    return (LogSink.Logger.TagLogger) configLazy.getValue();
  }

  public static final oO0000OO getDetailSingle(SyncScheduler scheduler) {
    return detailSingle;
  }

  public static final LogSink.Logger.TagLogger getConfigValue(SyncScheduler scheduler) {
    return scheduler.getConfigValue();
  }

  public static final oO0000OO getPageListSingle(SyncScheduler scheduler) {
    return getPageListSingle;
  }

  public static final oO0000OO getPageSingle(SyncScheduler scheduler) {
    return pageSingle;
  }

  // region 成员声明
  public static final oooooooo configLazy;

  public static final oO0000OO<Resource<PlaceInfo>> pageSingle;

  public static final oO0000OO<Resource<List<PlaceInfo>>> getPageListSingle;

  public static final oO0000OO<Resource<PlaceInfo>> detailSingle;

  static {
    new AtomicBoolean(false);
    configLazy = oO0Oo0oO_2.oOo000oO(ConfigSupplier.INSTANCE);
    INSTANCE.subscribeList();
    INSTANCE.subscribeDetail();
    INSTANCE.subscribePage();
    pageSingle = new oO0000OO<>(new Resource.ErrorResource(StringDecoder.decode(new byte[]{}, 133), null, 2, null));
    getPageListSingle = new oO0000OO<>(new Resource.ErrorResource(StringDecoder.decode(new byte[]{}, 115), null, 2, null));
    detailSingle = new oO0000OO<>(new Resource.ErrorResource(XorCipher.decrypt(new byte[]{}, 38), null, 2, null));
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
