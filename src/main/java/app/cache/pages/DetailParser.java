package app.cache.pages;

import weather.forecast.model.PlaceInfo;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oO0Oo0oO_2;

public final class DetailParser<T, R> implements oO0Oo0oO_2<String, PlaceInfo> {

  public static final DetailParser INSTANCE = new DetailParser<>();

  @Override
  public final PlaceInfo apply(String str) {
    return Oooo0.OooOOO.OooOOO.OooOOO.oO0Oo0oO(str, PlaceInfo.class);
  }
}
