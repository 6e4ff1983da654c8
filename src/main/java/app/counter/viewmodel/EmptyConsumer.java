package app.counter.viewmodel;

import app.storage.cache.CacheEntry;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

/**
 * Ignores the result of fire-and-forget saves.
 */
public final class EmptyConsumer<T> implements oOOO0000_2<CacheEntry> {
  @Override
  public final void accept(CacheEntry entry) {
  }

  public static final EmptyConsumer INSTANCE = new EmptyConsumer<>();
}
