/*
 * Parses a cached JSON string into one PlaceInfo with GsonUtils; SyncScheduler.createDetailQuery
 * maps the cached value through it before it reaches pageSingle.
 */
package app.cache.pages;

import weather.forecast.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Function;

public final class ListParser<T, R> implements Function<String, PlaceInfo> {

  public static final ListParser INSTANCE = new ListParser<>();

  @Override
  public final PlaceInfo apply(String str) {
    return app.gson.util.GsonUtils.fromJson(str, PlaceInfo.class);
  }
}
