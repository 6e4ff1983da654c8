/*
 * Connects an analytics SDK to the app and tracks whether the user has allowed analytics.
 * `initialize` hands `SdkContext` a `ServiceFactory` and a `ConsentListener`, then starts its
 * tasks. The consent flag starts from a stored preference read lazily and is held in the
 * `enabledState` LiveData. Each consent callback saves the new flag, posts it to `enabledState`
 * and keeps the callback's `LayoutSpec`, and `isAnalyticsAllowed` reads both. The static fields
 * must keep their order, because `enabledState` reads `INSTANCE` and `enabledLazy` while it is
 * being built.
 */
package app.analytics.bootstrap;

import android.app.Application;

import java.util.Map;

import app.core2.EventTracker;
import app.core2.ExternalCacheMarker;
import app.core2.DeviceEnv;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.storage.cache.AppPrefs;
import app.norbetra.core.ResultCallback;
import app.norbetra.core.SdkContext;
import app.service.registry.AppInfo;
import app.service.registry.ComponentProvider;
import app.service.registry.EventCallback;
import app.service.registry.FeatureFlags;
import app.service.registry.Reporter;
import app.layout.spec.LayoutSpec;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

public final class SdkInitializer {

  /**
   * Stays null until the first consent callback; `isAnalyticsAllowed` treats null as "not hidden".
   */
  public static LayoutSpec consentListener;

  public static final SdkInitializer INSTANCE = new SdkInitializer();

  /**
   * The preference is read on the first `getValue` call only; later calls return the cached
   * result.
   */
  public static final Lazy enabledLazy = LazyKt.lazy(EnabledSupplier.INSTANCE);

  /**
   * Starts with the stored flag; later values arrive only through `postValue` in
   * `ConsentListener`.
   */
  public static final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(Boolean.valueOf(SdkInitializer.INSTANCE.getLazyEnabled()));

  static {
    // Decoded results are discarded.
    StringDecoder.decode(new byte[]{}, 180);
    StringDecoder.decode(new byte[]{}, 171);
    XorCipher.decrypt(new byte[]{}, 221);
  }

  public final MutableLiveData<Boolean> getEnabledState() {
    return enabledState;
  }

  public final void setConsentListener(LayoutSpec listener) {
    consentListener = listener;
  }

  public final void log(String message) {
    Logger.getLogger(StringDecoder.decode(new byte[] { }, 228)).logMessage(message);
  }

  /**
   * The value is true when `enabledState` holds TRUE, or when a listener is set and reports
   * hidden. For example, with the state false and a hidden listener the result is true; with the
   * state false and no listener it is false.
   */
  public final boolean isAnalyticsAllowed() {
    boolean allowed = true;
    if (this.isTestMode()) {
      return true;
    } else {
      // `areEqual` counts a null LiveData value as not TRUE.
      if (!Intrinsics.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE)) {
        LayoutSpec listener = consentListener;
        if (listener == null || !listener.isHidden()) {
          allowed = false;
        }
      }

      return allowed;
    }
  }

  public final LayoutSpec getConsentListener() {
    return consentListener;
  }

  /**
   * Returns true at once without suspending and without touching the continuation.
   */
  public final Object isEnabledAsync(kotlin.coroutines.Continuation<? super Boolean> continuation) {
    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
  }

  /**
   * Throws on a null application before anything else runs; in test mode it only logs and skips
   * SDK setup.
   */
  public final void initialize(Application application) {
    Intrinsics.checkNotNullParameter(application, XorCipher.decrypt(new byte[] { }, 110));
    if (this.isTestMode()) {
      this.log(StringDecoder.decode(new byte[] { }, 235));
    } else {
      // Runs before `startSdk` so `SdkContext` receives its providers and consent callback before
      // `startTasks` is called.
      this.registerCallbacks(application);
      this.startSdk();
    }
  }

  public final void registerCallbacks(Application application) {
    SdkContext.INSTANCE.initialize(application, new ServiceFactory(), new ConsentListener());
  }

  public final void startSdk() {
    Logger.logDebug(XorCipher.decrypt(new byte[] { }, 119) + ToggleSettings.INSTANCE.isEitherOptionEnabled());
    SdkContext.INSTANCE.startTasks();
  }

  /**
   * The first call triggers the preference read.
   */
  public final boolean getLazyEnabled() {
    return ((Boolean) enabledLazy.getValue());
  }

  /**
   * Fixed false, so the test-mode branches in `initialize` and `isAnalyticsAllowed` are not taken.
   */
  public final boolean isTestMode() {
    return false;
  }

  /**
   * Receives the consent result from `SdkContext`.
   */
  public static final class ConsentListener implements ResultCallback {
    @Override
    public void onResult(boolean enabled, LayoutSpec layoutSpec) {
      Intrinsics.checkNotNullParameter(layoutSpec, XorCipher.decrypt(new byte[] { }, 71));
      SdkInitializer.logVia(
              SdkInitializer.INSTANCE,   StringDecoder.decode(new byte[] { }, 117) + enabled + XorCipher.decrypt(new byte[] { }, 109) + layoutSpec);

      // Saves the flag to `AppPrefs` before publishing it.
      AppPrefs.INSTANCE.putBoolean(XorCipher.decrypt(new byte[] { }, 45), enabled);

      // `postValue` delivers on the main thread later, so a read of `enabledState` straight after
      // this may still see the old value.
      SdkInitializer.getEnabledStateOf(SdkInitializer.INSTANCE).postValue(enabled);

      SdkInitializer.INSTANCE.setConsentListener(layoutSpec);
    }
  }

  /**
   * The initializer argument is ignored; the shared static state is returned.
   */
  public static final MutableLiveData getEnabledStateOf(SdkInitializer initializer) {
    return enabledState;
  }

  public static final void logVia(SdkInitializer initializer, String message) {
    initializer.log(message);
  }

  /**
   * Supplier given to `LazyKt.lazy`; `invoke` boxes the stored boolean.
   */
  public static final class EnabledSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EnabledSupplier INSTANCE = new EnabledSupplier();

    public EnabledSupplier() {
      super(0);
    }

    /**
     * Gives false when the key is absent.
     */
    public final boolean readStoredFlag() {
      return AppPrefs.INSTANCE.getBoolean(StringDecoder.decode(new byte[] { }, 222), false);
    }

    @Override
    public Object invoke() {
      return this.readStoredFlag();
    }
  }

  /**
   * Each getter builds a new object on every call.
   */
  public static final class ServiceFactory implements ComponentProvider {


    public static final class LogSink implements Reporter {


      /**
       * Only the message is forwarded; tag and priority are checked for null and then dropped.
       */
      @Override
      public void report(String tag, String message, int priority) {
        Intrinsics.checkNotNullParameter(tag, XorCipher.decrypt(new byte[] { }, 248));
        Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[] { }, 46));
        SdkInitializer.logVia(SdkInitializer.INSTANCE, message);
      }

      @Override
      public boolean isReportingEnabled() {
        // Whether reporting is enabled follows the `ExternalCacheMarker` flag.
        return ExternalCacheMarker.INSTANCE.isCacheFlagged();
      }
    }

    @Override
    public AppInfo getAppInfo() {
      return new AppInfoProvider();
    }

    @Override
    public Reporter getReporter() {
      return new LogSink();
    }

    @Override
    public EventCallback getEventCallback() {
      return new EventForwarder();
    }

    @Override
    public FeatureFlags getFlags() {
      return new FeatureFlagProvider();
    }

    public static final class EventForwarder implements EventCallback {
      @Override
      public void onEvent(String eventName, Map<String, String> eventParams) {
        Intrinsics.checkNotNullParameter(eventName, XorCipher.decrypt(new byte[] { }, 98));
        Intrinsics.checkNotNullParameter(eventParams, XorCipher.decrypt(new byte[] { }, 108));
        // Passes name and parameters on unchanged.
        EventTracker.track(eventName, eventParams);
      }
    }

    /**
     * Each value is read from `DeviceEnv` at call time, not cached.
     */
    public static final class AppInfoProvider implements AppInfo {

      @Override
      public String getAppName() {
        return DeviceEnv.getAppName();
      }

      @Override
      public String getAppVersion() {
        return DeviceEnv.getAppVersion();
      }

      @Override
      public String getAppId() {
        return DeviceEnv.getAppKey();
      }

      @Override
      public String getAppSecret() {
        return DeviceEnv.getAppSecret();
      }

      @Override
      public String getAppToken() {
        return DeviceEnv.getAppToken();
      }

      @Override
      public String getAppChannel() {
        return DeviceEnv.getAppChannel();
      }

      @Override
      public String getAppFlavor() {
        return DeviceEnv.getAppFlavor();
      }
    }

    public static final class FeatureFlagProvider extends FeatureFlags {
      @Override
      public boolean isActive() {
        // Uses the same toggle check that `startSdk` logs.
        return ToggleSettings.INSTANCE.isEitherOptionEnabled();
      }
    }

  }

  // The name other callers use for the shared instance.
  public static final SdkInitializer instance = INSTANCE;
}
