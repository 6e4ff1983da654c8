/*
 * Chooses, ignoring its Integer argument, between the cached place and a fresh location lookup. It
 * reads a cache entry and a stored maximum age from CacheStore. When the entry exists and is
 * within that age, it emits the parsed cached place. Otherwise it falls back to
 * SyncScheduler.createPageListSingle, which relocates and re-caches.
 */
package app.cache.pages;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.module.LogSink;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;
import weather.forecast.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Function;

/**
 * 缓存的地点未超过有效时长时直接返回，否则重新定位。
 */
public final class CacheAgeLoader<T, R> implements Function<Integer, org.reactivestreams.Publisher<? extends PlaceInfo>> {

  public static final CacheAgeLoader INSTANCE = new CacheAgeLoader<>();

  @Override
  public final org.reactivestreams.Publisher<? extends PlaceInfo> apply(Integer num) {
    CacheStore instance = CacheStore.instance;
    CacheEntry entry = instance.getEntry(StringDecoder.decode(new byte[]{}, 172));
    io.reactivex.rxjava3.core.Flowable flowable;
    if (entry != null) {
      // The entry's JSON is parsed before the age check, so a stale entry is still parsed even
      // though its result is then discarded.
      PlaceInfo placeInfo = app.gson.util.GsonUtils.fromJson(entry.getValue(), PlaceInfo.class);
      long maxAge = instance.getLong(StringDecoder.decode(new byte[]{}, 194), 0L);
      LogSink.Logger.logDebug(StringDecoder.decode(new byte[]{}, 104) + maxAge + XorCipher.decrypt(new byte[]{}, 132));
      // Math.abs makes a gap on either side of now count. With maxAge 5000, an expiresAt 10000 ms
      // before or after now both relocate. With the 0L default, the gap is always >= 0, so it
      // always relocates.
      flowable = Math.abs(entry.getExpiresAt() - System.currentTimeMillis()) >= maxAge ? SyncScheduler.INSTANCE.createPageListSingle() : io.reactivex.rxjava3.core.Flowable.just(placeInfo);
    } else {
      // With no cache entry there is nothing to age-check, so the code always relocates.
      flowable = SyncScheduler.INSTANCE.createPageListSingle();
    }
    return flowable;
  }
}
