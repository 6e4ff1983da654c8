/*
 * Maps a cached JSON string to one PlaceInfo with GsonUtils; SyncScheduler.createListSingle uses
 * it before the result reaches detailSingle.
 */
package app.cache.pages;

import weather.forecast.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Function;

public final class DetailParser<T, R> implements Function<String, PlaceInfo> {

  public static final DetailParser INSTANCE = new DetailParser<>();

  @Override
  public final PlaceInfo apply(String str) {
    return app.gson.util.GsonUtils.fromJson(str, PlaceInfo.class);
  }
}
