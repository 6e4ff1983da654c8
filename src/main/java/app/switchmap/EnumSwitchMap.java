package app.switchmap;

import app.ui.model.item.LoadState;

/**
 * Синтетический класс, сгенерированный компилятором для маппинга ordinal-значений enum LoadState.
 */
public final class EnumSwitchMap {

  /** Массив для маппинга ordinal LoadState → номер ветки when. */
  public static final int[] loadStateMap = new int[LoadState.values().length]; 

  /** Вторичный массив маппинга для when-конструкций. */
  public static final int[] loadStateMap2;

  static {
    loadStateMap[LoadState.LOADING.ordinal()] = 1;  // Индекс 1 для LOADING
    loadStateMap[LoadState.ERROR.ordinal()] = 2;    // Индекс 2 для ERROR

    // Инициализация второго маппинга
    loadStateMap2 = new int[LoadState.values().length];
    loadStateMap2[LoadState.LOADING.ordinal()] = 1;  // Индекс 1 для LOADING
    loadStateMap2[LoadState.ERROR.ordinal()] = 2;    // Индекс 2 для ERROR
    loadStateMap2[LoadState.IDLE.ordinal()] = 3;     // Индекс 3 для IDLE
    loadStateMap2[LoadState.LOADED.ordinal()] = 4;   // Индекс 4 для LOADED
  }

}
