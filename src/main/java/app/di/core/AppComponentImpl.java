/*
 * Builds the object graph for one AppModule. The Builder takes a non-null module. The constructor
 * wraps the providers of each dependency in DoubleCheck. The getters then hand out the
 * Application, AppStarter and Gson. Each getter runs the module's factory at most once per
 * component instance, on its first call, and returns that same object afterwards.
 */
package app.di.core;

import android.app.Application;

import app.core.lifecycle.AppStarter;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  public Provider<Application> applicationProvider;

  public Provider<AppStarter> valueProvider;

  public Provider<Gson> gsonProvider;

  public AppComponentImpl(AppModule appModuleParam) {

    // Fills the provider fields. Every getter dereferences them, so initialize must run before any
    // of them is used.
    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppModule appModuleParam) {
    this.applicationProvider = DoubleCheck.provider(ApplicationProvider.create(appModuleParam));
    this.valueProvider = DoubleCheck.provider(ValueProvider.create(appModuleParam));
    DoubleCheck.provider(ContextProvider.create(appModuleParam));
    DoubleCheck.provider(HandlerThreadProvider.create(appModuleParam));
    DoubleCheck.provider(HandlerProvider.create(appModuleParam));
    DoubleCheck.provider(ConfigProvider.create(appModuleParam));
    // The first get() runs AppModule.createGson, which also installs the instance as the GsonUtils
    // global. The DoubleCheck cache keeps that to one call per component.
    this.gsonProvider = DoubleCheck.provider(GsonProvider.create(appModuleParam));
    DoubleCheck.provider(ApplicationValueProvider.create(appModuleParam, applicationProvider));
  }

  @Override
  public Application getApplication() {
    return applicationProvider.get();
  }

  @Override
  public AppStarter getValue() {
    return valueProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  public static final class Builder {
    public AppModule module;

    public Builder() {
    }

    public Builder setModule(AppModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when setModule was never called. setModule itself rejects
      // null with NullPointerException.
      Preconditions.checkBuilderRequirement(module, AppModule.class);
      return new AppComponentImpl(module);
    }
  }
}
