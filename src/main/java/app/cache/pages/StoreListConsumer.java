/*
 * Success callback for SyncScheduler.subscribePage: it wraps the cached place list in a
 * LoadingResource and sets it on getPageListSingle, replacing any earlier value.
 */
package app.cache.pages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.livedata.Resource;
import weather.forecast.model.PlaceInfo;

public final class StoreListConsumer extends Lambda implements Function1 {

  public static final StoreListConsumer INSTANCE = new StoreListConsumer();

  public StoreListConsumer() {
    super(1);
  }

  public final void storeList(List<PlaceInfo> list) {
    SyncScheduler.getPageListSingle(SyncScheduler.INSTANCE).setValue(new Resource.LoadingResource(list));
  }

  @Override
  public Object invoke(Object o) {
    // The raw List cast relies on PageListParser having produced a List of PlaceInfo.
    storeList((List) o);
    return Unit.INSTANCE;
  }
}
