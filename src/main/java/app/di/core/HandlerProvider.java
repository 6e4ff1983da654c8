/*
 * Supplies a Handler bound to the main Looper, so messages posted through it run on the main
 * thread.
 */
package app.di.core;

import android.os.Handler;

import app.crypto.codec.StringDecoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Handler 提供者实现
 * 
 * <p>
 * 通过{@link AppModule}提供{@link Handler}实例。
 * </p>
 */
public final class HandlerProvider implements Provider<Handler> {
  public final AppModule module;

  public HandlerProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Each get() builds a new Handler. Sharing one instance comes only from a DoubleCheck wrapper
    // around this provider.
    return provideHandler(module);
  }

  public static HandlerProvider create(AppModule module) {
    return new HandlerProvider(module);
  }

  public static Handler provideHandler(AppModule instance) {
    return Preconditions.checkNotNull(instance.createHandler(), StringDecoder.decode(new byte[]{}, 211));
  }
}
