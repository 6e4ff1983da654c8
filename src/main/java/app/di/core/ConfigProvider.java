/*
 * Exposes the CoreMarker passed to the AppModule constructor. Every get() reads the module's
 * stored field, so it returns the same object each time without any caching here.
 */
package app.di.core;

import app.core.lifecycle.CoreMarker;
import app.crypto.codec.XorCipher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 应用配置提供者实现
 * 
 * <p>
 * 通过{@link AppModule}提供{@link CoreMarker}实例。
 * </p>
 */
public final class ConfigProvider implements Provider<CoreMarker> {
  public final AppModule module;

  public ConfigProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public CoreMarker get() {
    return provideConfig(module);
  }

  public static ConfigProvider create(AppModule module) {
    return new ConfigProvider(module);
  }

  public static CoreMarker provideConfig(AppModule instance) {
    // Throws NullPointerException on a null config, which the module constructor already rules
    // out.
    return Preconditions.checkNotNull(instance.getConfig(), XorCipher.decrypt(new byte[]{}, 159));
  }
}
