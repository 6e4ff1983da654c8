package app.cache.pages;

import app.city.picker.events.CityPickerSubscriber;
import app.crypto.codec.XorCipher;
import app.storage.cache.CacheStore;
import weather.forecast.model.PlaceInfo;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

public final class PageResultHandler<T> implements oOOO0000_2<PlaceInfo> {

  public static final PageResultHandler INSTANCE = new PageResultHandler<>();

  @Override
  public final void accept(PlaceInfo placeInfo) {
    CityPickerSubscriber.publish(placeInfo.getAdcode());
    ooOoo00O.OooOOO.OooOOO.o0oo0oOo.OooOOO.ooO00Ooo(CacheStore.instance.rxCache().putValueAsync(XorCipher.decrypt(new byte[]{}, 64), placeInfo), null, ItemCheckConsumer.INSTANCE, 1, null);
  }
}
