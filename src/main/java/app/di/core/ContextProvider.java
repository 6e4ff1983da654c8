/*
 * Exposes the module's Context. This is the Application read through the same
 * AppStarter.getApplication call that ApplicationProvider uses, typed as Context.
 */
package app.di.core;

import android.content.Context;

import app.crypto.codec.XorCipher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 应用上下文提供者实现
 * 
 * <p>
 * 通过{@link AppModule}提供{@link Context}实例。
 * </p>
 */
public final class ContextProvider implements Provider<Context> {
  public final AppModule module;

  public ContextProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextProvider create(AppModule module) {
    return new ContextProvider(module);
  }

  public static Context provideContext(AppModule instance) {
    // The lookup is repeated on every get(). A null Application ends in NullPointerException.
    return Preconditions.checkNotNull(instance.getContext(), XorCipher.decrypt(new byte[]{}, 140));
  }
}
