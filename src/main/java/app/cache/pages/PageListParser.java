package app.cache.pages;

import java.util.List;

import weather.forecast.model.PlaceInfo;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oO0Oo0oO_2;

public final class PageListParser<T, R> implements oO0Oo0oO_2<String, List<PlaceInfo>> {

  public static final PageListParser INSTANCE = new PageListParser<>();

  @Override
  public final List<PlaceInfo> apply(String str) {
    return Oooo0.OooOOO.OooOOO.OooOOO.oOOO0000(str, PlaceInfo.class);
  }
}
