/*
 * Success callback for SyncScheduler.subscribeDetail: it wraps the place read from the cache in a
 * LoadingResource and sets it on pageSingle.
 */
package app.cache.pages;

import app.lifecycle.livedata.Resource;
import weather.forecast.model.PlaceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveItemsConsumer extends Lambda implements Function1 {

  public static final SaveItemsConsumer INSTANCE = new SaveItemsConsumer();

  public SaveItemsConsumer() {
    super(1);
  }

  public final void saveItems(PlaceInfo placeInfo) {
    // This runs on the main thread via createDetailQuery's observeOn, as MutableLiveData.setValue
    // requires.
    SyncScheduler.getPageSingle(SyncScheduler.INSTANCE).setValue(new Resource.LoadingResource(placeInfo));
  }

  @Override
  public Object invoke(Object o) {
    saveItems((PlaceInfo) o);
    return Unit.INSTANCE;
  }
}
