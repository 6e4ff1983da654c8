/*
 * Discards each CacheEntry it receives; the shared INSTANCE is the success handler for saveState's
 * subscription.
 */
package app.counter.viewmodel;

import app.storage.cache.CacheEntry;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ignores the result of fire-and-forget saves.
 */
public final class EmptyConsumer<T> implements Consumer<CacheEntry> {
  @Override
  public final void accept(CacheEntry entry) {
  }

  public static final EmptyConsumer INSTANCE = new EmptyConsumer<>();
}
