package app.cache.pages;

import app.lifecycle.livedata.Resource;
import weather.forecast.model.PlaceInfo;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class UpdateItemConsumer extends O00OOO0_2 implements o0OO0oO0_2 {

  public static final UpdateItemConsumer INSTANCE = new UpdateItemConsumer();

  public UpdateItemConsumer() {
    super(1);
  }

  public final void updateItem(PlaceInfo placeInfo) {
    SyncScheduler.getDetailSingle(SyncScheduler.INSTANCE).oooo00(new Resource.LoadingResource(placeInfo));
  }

  @Override
  public Object o0o000O0(Object o) {
    updateItem((PlaceInfo) o);
    return o0O0o00o_2.OooOOO;
  }
}
