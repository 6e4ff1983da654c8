/*
 * Turns each location resource from the location stream into a PlaceInfo. It rejects a payload
 * that is not an IpRegion and logs the coordinates. It then copies the region's fields into a new
 * place and records the location timestamp in CacheStore. The place is emitted as a one-item
 * Flowable for SyncScheduler.createPageListSingle to continue.
 */
package app.cache.pages;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;
import app.storage.cache.CacheStore;
import app.api.IpRegion;
import weather.forecast.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Function;

/**
 * 将定位结果转换为地点，并把定位结果中的时间值写入缓存。
 */
public final class DetailMapper<T, R> implements Function<Resource<IpRegion>, org.reactivestreams.Publisher<? extends PlaceInfo>> {

  public static final DetailMapper INSTANCE = new DetailMapper<>();

  @Override
  public final org.reactivestreams.Publisher<? extends PlaceInfo> apply(Resource<IpRegion> resource) {
    // instanceof is false for null as well, so both a missing and a wrongly typed payload throw
    // here, with the resource's text appended to the message.
    if (!(resource.getData() instanceof IpRegion)) {
      throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 152) + resource);
    }
    Object data = resource.getData();
    if (data == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, 156));
    }
    IpRegion location = (IpRegion) data;
    SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
    SyncScheduler.getConfigValue(syncScheduler).warnMessage(StringDecoder.decode(new byte[]{}, 77) + location.getLatLng().getLongitude() + StringDecoder.decode(new byte[]{}, 70) + location.getLatLng().getLatitude());
    PlaceInfo placeInfo = new PlaceInfo();
    // Adcodes of six or more characters are shortened, e.g. "440305" becomes "4403" plus the fixed
    // suffix; shorter ones pass through unchanged.
    placeInfo.setAdcode(syncScheduler.shortenKey(location.getAdcode()));
    placeInfo.setName(location.getCity());
    placeInfo.setDistrict(location.getDistrict());
    // Latitude and longitude are stored as strings via String.valueOf, so the place keeps the
    // double's full decimal text.
    placeInfo.setLat(String.valueOf(location.getLatLng().getLatitude()));
    placeInfo.setLng(String.valueOf(location.getLatLng().getLongitude()));
    CacheStore instance = CacheStore.instance;
    // The timestamp is stored as a long, separate from the place itself, which PageResultHandler
    // writes later.
    instance.putLong(StringDecoder.decode(new byte[]{}, 175), location.getTimestamp());
    return io.reactivex.rxjava3.core.Flowable.just(placeInfo);
  }
}
