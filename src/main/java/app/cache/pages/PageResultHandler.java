/*
 * Side effect run by the relocation stream for each emitted place. It publishes the place's adcode
 * to CityPickerSubscriber, then writes the whole place into the rx cache under a fixed key.
 */
package app.cache.pages;

import app.city.picker.events.CityPickerSubscriber;
import app.crypto.codec.XorCipher;
import app.storage.cache.CacheStore;
import weather.forecast.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Consumer;

public final class PageResultHandler<T> implements Consumer<PlaceInfo> {

  public static final PageResultHandler INSTANCE = new PageResultHandler<>();

  @Override
  public final void accept(PlaceInfo placeInfo) {
    CityPickerSubscriber.publish(placeInfo.getAdcode());
    // The write is fire-and-forget. Success goes to ItemCheckConsumer, while a failure is wrapped
    // in OnErrorNotImplementedException and handed to RxJavaPlugins.onError rather than failing
    // the relocation stream.
    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheStore.instance.rxCache().putValueAsync(XorCipher.decrypt(new byte[]{}, 64), placeInfo), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, ItemCheckConsumer.INSTANCE);
  }
}
