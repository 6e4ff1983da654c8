/*
 * Supplies an ImageRequestManager by combining the module with a separately injected Application
 * provider. Each get() first pulls the Application, then lets the module look up the manager for
 * it through RequestManagers.
 */
package app.di.core;

import android.app.Application;

import app.crypto.codec.StringDecoder;
import app.image.request.ImageRequestManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ImageRequestManager 提供者实现
 * 
 * <p>
 * 通过{@link AppModule}和{@link Application}提供{@link ImageRequestManager}实例。
 * </p>
 */
public final class ApplicationValueProvider implements Provider<ImageRequestManager> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationValueProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageRequestManager get() {
    // The Application comes from the injected provider rather than from the module directly. A
    // caching provider therefore feeds the same Application into every lookup.
    return provideValue(module, applicationProvider.get());
  }

  public static ApplicationValueProvider create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationValueProvider(module, applicationProvider);
  }

  public static ImageRequestManager provideValue(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.createValue(application),
        StringDecoder.decode(new byte[]{}, 253));
  }
}
