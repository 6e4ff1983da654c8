/*
 * Parses a cached JSON array string into a list of PlaceInfo via GsonUtils.fromJsonList.
 * SyncScheduler.subscribePage uses it before posting the list to getPageListSingle.
 */
package app.cache.pages;

import java.util.List;

import weather.forecast.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Function;

public final class PageListParser<T, R> implements Function<String, List<PlaceInfo>> {

  public static final PageListParser INSTANCE = new PageListParser<>();

  @Override
  public final List<PlaceInfo> apply(String str) {
    return app.gson.util.GsonUtils.fromJsonList(str, PlaceInfo.class);
  }
}
