/*
 * Produces Gson through AppModule.createGson. That method builds a Gson with default settings and
 * installs it as the GsonUtils global on every call.
 */
package app.di.core;

import app.crypto.codec.StringDecoder;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gson 提供者实现
 * 
 * <p>
 * 通过{@link AppModule}提供{@link Gson}实例。
 * </p>
 */
public final class GsonProvider implements Provider<Gson> {
  public final AppModule module;

  public GsonProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Unwrapped, every get() creates a fresh Gson and replaces the global one. Only a DoubleCheck
    // wrapper limits this to once.
    return provideGson(module);
  }

  public static GsonProvider create(AppModule module) {
    return new GsonProvider(module);
  }

  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNull(instance.createGson(), StringDecoder.decode(new byte[]{}, 210));
  }
}
