/*
 * Supplies the background HandlerThread. It reads the thread from the HandlerThreadHolder
 * singleton on each get() instead of constructing one, so callers of every provider see what that
 * holder returns.
 */
package app.di.core;

import android.os.HandlerThread;

import app.crypto.codec.XorCipher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * HandlerThread 提供者实现
 * 
 * <p>
 * 通过{@link AppModule}提供{@link HandlerThread}实例。
 * </p>
 */
public final class HandlerThreadProvider implements Provider<HandlerThread> {
  public final AppModule module;

  public HandlerThreadProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    return provideHandlerThread(module);
  }

  public static HandlerThreadProvider create(AppModule module) {
    return new HandlerThreadProvider(module);
  }

  public static HandlerThread provideHandlerThread(AppModule instance) {
    // A null thread from the holder ends in NullPointerException.
    return Preconditions.checkNotNull(instance.createHandlerThread(), XorCipher.decrypt(new byte[]{}, 218));
  }
}
