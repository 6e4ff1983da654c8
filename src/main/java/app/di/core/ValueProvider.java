/*
 * Exposes the AppStarter given to the AppModule constructor. This is the object the component
 * returns from getValue and, through it, from getStarter.
 */
package app.di.core;

import app.core.lifecycle.AppStarter;
import app.crypto.codec.StringDecoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 应用启动器提供者实现
 * 
 * <p>
 * 通过{@link AppModule}提供{@link AppStarter}实例。
 * </p>
 */
public final class ValueProvider implements Provider<AppStarter> {
  public final AppModule module;

  public ValueProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public AppStarter get() {
    return provideValue(module);
  }

  public static ValueProvider create(AppModule module) {
    return new ValueProvider(module);
  }

  public static AppStarter provideValue(AppModule instance) {
    // The module rejects a null starter at construction, so this check only guards the returned
    // field.
    return Preconditions.checkNotNull(instance.getValue(), StringDecoder.decode(new byte[]{}, 116));
  }
}
