package app.cache.pages;

import java.util.List;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.lifecycle.livedata.Resource;
import weather.forecast.model.PlaceInfo;

public final class StoreListConsumer extends O00OOO0_2 implements o0OO0oO0_2 {

  public static final StoreListConsumer INSTANCE = new StoreListConsumer();

  public StoreListConsumer() {
    super(1);
  }

  public final void storeList(List<PlaceInfo> list) {
    SyncScheduler.getPageListSingle(SyncScheduler.INSTANCE).oooo00(new Resource.LoadingResource(list));
  }

  @Override
  public Object o0o000O0(Object o) {
    storeList((List) o);
    return o0O0o00o_2.OooOOO;
  }
}
