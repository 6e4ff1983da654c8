/*
 * Success callback for SyncScheduler.subscribeList. It wraps the place from createListSingle in a
 * LoadingResource and sets it on detailSingle, replacing the initial error resource or any earlier
 * value.
 */
package app.cache.pages;

import app.lifecycle.livedata.Resource;
import weather.forecast.model.PlaceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateItemConsumer extends Lambda implements Function1 {

  public static final UpdateItemConsumer INSTANCE = new UpdateItemConsumer();

  public UpdateItemConsumer() {
    super(1);
  }

  public final void updateItem(PlaceInfo placeInfo) {
    // Main-thread delivery comes from createListSingle's observeOn, which setValue requires.
    SyncScheduler.getDetailSingle(SyncScheduler.INSTANCE).setValue(new Resource.LoadingResource(placeInfo));
  }

  @Override
  public Object invoke(Object o) {
    updateItem((PlaceInfo) o);
    return Unit.INSTANCE;
  }
}
