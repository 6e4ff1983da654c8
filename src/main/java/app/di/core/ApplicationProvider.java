/*
 * Supplies the Application held by the module's AppStarter. It asks the module again on each get()
 * and keeps no cache of its own. AppComponentImpl adds caching by wrapping it in DoubleCheck.
 */
package app.di.core;

import android.app.Application;

import app.crypto.codec.XorCipher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 应用程序提供者实现
 * 
 * <p>
 * 通过{@link AppModule}提供{@link Application}实例。
 * </p>
 */
public final class ApplicationProvider implements Provider<Application> {
  public final AppModule module;

  public ApplicationProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationProvider create(AppModule module) {
    return new ApplicationProvider(module);
  }

  public static Application provideApplication(AppModule instance) {
    // Throws NullPointerException if the starter reports no Application.
    return Preconditions.checkNotNull(instance.getApplication(), XorCipher.decrypt(new byte[]{}, 108));
  }
}
