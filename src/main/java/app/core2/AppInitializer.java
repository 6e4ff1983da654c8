package app.core2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.core.lifecycle.AppHolder;
import app.storage.cache.AppPrefs;
import app.storage.cache.CacheStore;
import app.base.lib.common.ui.TrackedActivity;
import app.log.Logger;
import app.base.lib.common.util.storage.StorageDirectory;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.platform.core.data.repo.DataRegistry;
import app.platform.core.data.repo.access.DataAccessor;
import app.platform.core.work.scheduler.WorkScheduler;
import app.info.api.AppInfoProvider;
import app.init.tasks.SessionHolder;
import app.sdk.core.module.ModuleRegistry;
import app.web.callback.ActionCallback;
import app.sdk.core.runtime.analytics.AnalyticsGate;
import app.init.tasks.AnalyticsSetup;
import app.impl.android.AppEnvironment;
import app.sdk.core.runtime.fallback.FallbackSetup;
import app.sync.queue.WorkQueueHelper;
import app.lockscreen.ScreenLockController;
import app.sdk.core.runtime.startup.StartupState;
import app.sdk.core.runtime.sync.SyncSettings;
import app.sdk.core.runtime.sync.worker.HeartbeatWorker;
import app.sdk.core.runtime.sync.worker.InitialSyncWorker;
import app.sdk.core.runtime.sync.worker.NetworkSyncWorker;
import app.sdk.core.runtime.sync.worker.StartupWorker;
import app.sdk.core.runtime.sync.worker.StatusWorker;

/**
 * Application bootstrap helper: holds the app configuration, tracks activities
 * and schedules the background work.
 */
public final class AppInitializer {

    public static Runnable pendingRunnable;

    public static volatile boolean initialized;

    public static final AppInitializer INSTANCE = new AppInitializer();

    // The name some callers use for the shared instance.
    public static final AppInitializer DeviceEnv = INSTANCE;

    public static AppInfoProvider appConfig = new AppEnvironment();

    public static final Lazy remoteConfigLazy = LazyKt.lazy(AppInitializer$ConfigProvider.INSTANCE);

    public static final Lazy trackerLazy = LazyKt.lazy(AppInitializer$TrackerFactory.INSTANCE);

    public static WindowFlagHelper windowFlagHelper;

    public static final MutableLiveData<Boolean> consentState;

    public static final Lazy deviceKeyLazy;

    public static final Lazy sessionIdLazy;

    // -1 means not yet computed.
    public static int channelMatch;

    static {
        new AtomicBoolean(false);
        windowFlagHelper = new WindowFlagHelper();
        consentState = new MutableLiveData<>(Boolean.FALSE);
        deviceKeyLazy = LazyKt.lazy(AppInitializer$DeviceIdProvider.INSTANCE);
        sessionIdLazy = LazyKt.lazy(AppInitializer$SessionIdProvider.INSTANCE);
        channelMatch = -1;
        StringDecoder.decode(new byte[] {}, 97);
    }

    public static final AppInfoProvider getAppConfig(AppInitializer initializer) {
        return appConfig;
    }

    public static final void init(Context context, AppInfoProvider config, String savedId) {
        Context rawContext = context.getApplicationContext();
        if (rawContext == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[] {}, 254));
        }
        Application application = (Application) rawContext;

        AppInitializer initializer = AppInitializer.INSTANCE;
        initializer.getLogger().info(XorCipher.decrypt(new byte[] {}, 124));

        synchronized (initializer) {
            appConfig = config;
            SessionHolder.INSTANCE.setAppComponent(appConfig);
            initializer.registerLifecycle(application);

            pendingRunnable = () -> {
                AppInitializer.startInit(application, config, savedId);
            };
        }
    }

    /**
     * Runs the deferred init work, if any.
     */
    public static final void runPendingInit() {
        Runnable pending = pendingRunnable;
        if (pending == null) {
            INSTANCE.getLogger().debug(StringDecoder.decode(new byte[] {}, 166));
            return;
        }
        INSTANCE.getLogger().info(StringDecoder.decode(new byte[] {}, 77));
        pending.run();
    }

    public static final void startInit(Context context, AppInfoProvider config, String savedId) {
        Context rawContext = context.getApplicationContext();
        if (rawContext == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 254));
        }
        Application application = (Application) rawContext;

        pendingRunnable = null;

        AppInitializer initializer = AppInitializer.INSTANCE;
        AnalyticsSetup analytics;

        synchronized (initializer) {
            if (initialized) {
                return;
            }
            initialized = true;
            appConfig = config;

            WorkQueueHelper impl = WorkQueueHelper.INSTANCE;

            impl.cancelSync();
            analytics = AnalyticsSetup.INSTANCE;
            appConfig.setUserId(analytics.getToken());
            appConfig.init(application);
            SessionHolder.INSTANCE.setAppComponent(appConfig);

            initializer.attachConfig();

            impl.cancelAll();

            StorageDirectory.INSTANCE.setup(context);

            initializer.getLogger().info(XorCipher.decrypt(new byte[] {}, 221));

            consentState.postValue(Boolean.TRUE);

            EventBuffer.INSTANCE.flushEvents();
        }

        StartupState.INSTANCE.start();

        initializer.scheduleWorkers();
        initializer.registerLifecycle(application);

        initializer.saveUserId(context, savedId);
        initializer.sendPendingEvents();
        initializer.flushEvents();

        consentState.postValue(Boolean.TRUE);

        analytics.flush();
    }

    public final String getChannelId() {
        return appConfig.getChannelId();
    }

    public final DataAccessor getDataAccessor() {
        return DataRegistry.INSTANCE.getComponent().getAccessor();
    }

    public final Logger.TagLogger getLogger() {
        return Logger.forTag(StringDecoder.decode(new byte[] {}, 142));
    }

    public final String getCachedAppId() {
        return appConfig.getCachedAppId();
    }

    public final String getAppIdentifier() {
        return appConfig.getAppIdentifier();
    }

    public final String getUniqueIdStr() {
        return appConfig.getUniqueId();
    }

    public final MutableLiveData<Boolean> getConsentState() {
        return consentState;
    }

    public final long getLastTimestamp() {
        String key = getStoredId();
        return AppPrefs.INSTANCE.getLong(key, 0L);
    }

    public final boolean isInitialized() {
        return initialized;
    }

    // The form the session repository reads the last-seen time by (app.session.token.SessionRepository).
    public static Single<Long> getLastSeenLive() {
        return INSTANCE.observeLastTimestamp();
    }

    public final Single<Long> observeLastTimestamp() {
        String key = getStoredId();
        return CacheStore.INSTANCE.getStore().readLong(key, 0L);
    }

    public final void scheduleInitialSync() {
        WorkScheduler.Companion.schedule(InitialSyncWorker.class, TimeUnit.SECONDS.toMillis(0L));
    }

    public final AppInfoProvider getConfig() {
        return appConfig;
    }

    public final void scheduleWorkers() {
        WorkScheduler.Companion scheduler = WorkScheduler.Companion;
        Class<?> workerClass = StartupWorker.class;
        TimeUnit unit = TimeUnit.SECONDS;
        scheduler.schedule(workerClass, unit.toMillis(0L));
        scheduler.schedule(StatusWorker.class, unit.toMillis(60L));
        scheduler.scheduleWithConstraints(NetworkSyncWorker.class, unit.toMillis(30L),
                AppInitializer$ConnectedConsumer.INSTANCE);
        scheduler.schedule(HeartbeatWorker.class, unit.toMillis(60L));
        SyncSettings settings = SyncSettings.INSTANCE;
        settings.prepare();
        settings.setRetryLimit(5L);
        settings.setTimeoutSeconds(30L);
        WorkQueueHelper.INSTANCE.startAll();
    }

    // The retry limit and timeout of the sync workers, as scheduleWorkers() sets them.
    public final void setupWorkerTimeouts() {
        SyncSettings settings = SyncSettings.INSTANCE;
        settings.prepare();
        settings.setRetryLimit(5L);
        settings.setTimeoutSeconds(30L);
    }

    public final String getAppId() {
        return appConfig.getAppId();
    }

    /**
     * Runs the registered deferred task two seconds later on the global scope.
     */
    public final void sendPendingEvents() {
        ActionCallback task = (ActionCallback) ModuleRegistry.INSTANCE.get(XorCipher.decrypt(new byte[] {}, 94));
        if (task != null) {
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AppInitializer$PendingSendJob(task, null));
        }
    }

    public final String getPackageName() {
        return appConfig.getPackageName();
    }

    public final void registerLifecycle(Application application) {
        application.unregisterActivityLifecycleCallbacks(getTracker());
        application.registerActivityLifecycleCallbacks(getTracker());
    }

    public final boolean isChannelMatch() {
        return getChannelMatch() == 1;
    }

    // The channel switch most callers read under this name (StateChecker, TabManager, NavigationFragment): isChannelMatch().
    public final boolean setTrackingOptIn() {
        return isChannelMatch();
    }

    public final String getSavedKey() {
        return CacheStore.buildKey(StringDecoder.decode(new byte[] {}, 109), XorCipher.decrypt(new byte[] {}, 103), StringDecoder.decode(new byte[] {}, 71));
    }

    public final String getDeviceModel() {
        return appConfig.getDeviceModel();
    }

    // The name whose digest locates the asset-name table that AssetPickerFragment reads: the package name.
    public final String getAssetRoot() {
        return getPackageName();
    }

    // The app's storage root (CacheDirectory builds its folders under it).
    public final String getRootDir() {
        if (StorageDirectory.INSTANCE.rootDir.isEmpty()) {
            StorageDirectory.INSTANCE.setup(AppHolder.getContext());
        }
        return StorageDirectory.INSTANCE.rootDir;
    }

    public final String getStoredId() {
        return CacheStore.buildKey(StringDecoder.decode(new byte[] {}, 36), StringDecoder.decode(new byte[] {}, 0), XorCipher.decrypt(new byte[] {}, 247));
    }

    public final String getEncryptedId() {
        return AppPrefs.INSTANCE.getString(getSavedKey());
    }

    public final LiveData<Boolean> getConsentLive() {
        return appConfig.observePrivacyConsent();
    }

    public final void applyToCurrentActivity(boolean enabled) {
        Activity activity = getTracker().getCurrentActivity();
        if (activity != null) {
            windowFlagHelper.apply(activity, enabled);
        }
    }

    public final void saveUserId(Context context, String savedId) {
        String timestampKey = getStoredId();
        Completable completable = CacheStore.INSTANCE.getStore()
                .readLong(timestampKey, -1L).flatMapCompletable(new AppInitializer$TimedFetchMapper(timestampKey));
        completable.subscribe(AppInitializer$NoOpAction.INSTANCE::invoke);
        String savedKey = getSavedKey();
        AppPrefs prefs = AppPrefs.INSTANCE;
        if (!Objects.equals(prefs.getString(savedKey), savedId)) {
            prefs.putString(savedKey, savedId);
        }
    }

    public final int getChannelMatch() {
        if (channelMatch == -1) {
            channelMatch = StringsKt.equals(getChannelId(), StringDecoder.decode(new byte[] {}, 46), true) ? 1 : 0;
        }
        return channelMatch;
    }

    public final boolean isConsented() {
        Boolean value = getConsentLive().getValue();
        return value != null ? value : false;
    }

    public final void flushEvents() {
        Logger.log(StringDecoder.decode(new byte[] {}, 215), StringDecoder.decode(new byte[] {}, 131));
        ActionCallback task = (ActionCallback) ModuleRegistry.INSTANCE.get(StringDecoder.decode(new byte[] {}, 186));
        if (task != null) {
            task.doThings();
        }
    }

    public final String getDeviceId() {
        return appConfig.getDeviceId();
    }

    public final String getToken() {
        return appConfig.getUserToken();
    }

    public final boolean isReady() {
        boolean ready = Objects.equals((Boolean) StartupState.INSTANCE.getReadyState().getValue(), Boolean.TRUE);
        Logger.logDebug(XorCipher.decrypt(new byte[] {}, 8) + ready);
        return ready;
    }

    public final void attachConfig() {
        if (AnalyticsGate.INSTANCE.isEnabled()) {
            AnalyticsSetup.INSTANCE.attach(appConfig);
        } else {
            FallbackSetup.INSTANCE.attach(appConfig);
        }
    }

    // The screen lock's switch: sets the current activity's window flag to match.
    public final void setEnabled(boolean enabled) {
        applyToCurrentActivity(enabled);
    }

    public final int getVersionCode() {
        return appConfig.getVersionCode();
    }

    public final String getSecureSettingValue() {
        String string;
        if (initialized) {
            string = Settings.Secure.getString(AppHolder.INSTANCE.getContext().getContentResolver(),
                    XorCipher.decrypt(new byte[] {}, 51));
        } else {
            string = "";
        }
        return string;
    }

    public final ActivityTracker getTracker() {
        return (ActivityTracker) trackerLazy.getValue();
    }

    public final String getDeviceKey() {
        return (String) deviceKeyLazy.getValue();
    }

    public final String getSessionId() {
        return (String) sessionIdLazy.getValue();
    }

    // The session value the signed request parameters carry (RequestSigner.buildParams): this run's session id.
    public final String getSessionStart() {
        return getSessionId();
    }

    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks, ThrottleMarker {

        public WeakReference<Activity> currentActivityRef;

        public final AtomicInteger createdCount = new AtomicInteger();

        public final AtomicInteger trackedCount = new AtomicInteger();

        public final AtomicInteger resumedCount = new AtomicInteger();

        public final AtomicInteger startedCount = new AtomicInteger();

        public final MutableLiveData<Integer> listeners = new MutableLiveData<>();

        public Activity getCurrentActivity() {
            WeakReference<Activity> ref = currentActivityRef;
            return ref != null ? ref.get() : null;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (!ScreenLockController.INSTANCE.isEnabled()) {
                // FLAG_SECURE
                activity.getWindow().addFlags(8192);
            }

            createdCount.incrementAndGet();

            if (activity instanceof TrackedActivity) {
                EventTracker.track(StringDecoder.decode(new byte[] {}, 85),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[] {}, 99),
                        XorCipher.decrypt(new byte[] {}, 23))));
                trackedCount.incrementAndGet();
            }

            AppInitializer.getAppConfig(AppInitializer.INSTANCE).onCreate(activity);

            String message = StringDecoder.decode(new byte[] {}, 219) + createdCount.get();
            Logger.logTrace(message);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount.incrementAndGet();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppInitializer.getAppConfig(AppInitializer.INSTANCE).register(activity);
            currentActivityRef = new WeakReference<>(activity);
            int count = resumedCount.incrementAndGet();
            listeners.setValue(count);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            AppInitializer.getAppConfig(AppInitializer.INSTANCE).unregister(activity);

            System.currentTimeMillis();
            int count = resumedCount.decrementAndGet();
            listeners.setValue(count);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount.decrementAndGet();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            createdCount.decrementAndGet();
            if (activity instanceof TrackedActivity) {
                trackedCount.decrementAndGet();
            }

            String message = XorCipher.decrypt(new byte[] {}, 44) + createdCount.get();
            Logger.logTrace(message);
        }
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    /** Time the app was last seen, as saved under the stored id. */
    public final Object getLastSeen() {
        return getLastTimestamp();
    }

    // The header values the signed API client sends (ApiClient.HeaderInterceptor).
    public final String getRegion() {
        return app.util.AppConfig.getRegion();
    }

    public final String getAndroidId() {
        String id = Settings.Secure.getString(app.core.lifecycle.AppHolder.instance.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The reference time of the staged reports: the time the app was last seen. */
    public final Object getValue() {
        return getLastTimestamp();
    }

    // The names the diagnostic info sheet (app.assets.picker.InfoFragment) reads by: the system build, the analytics
    // switches (app.analytics.bootstrap.SdkInitializer) and the time the app was last seen.
    public final String getBuildInfo() {
        return android.os.Build.FINGERPRINT;
    }

    public final boolean isAnalyticsAllowed() {
        return app.analytics.bootstrap.SdkInitializer.INSTANCE.isAnalyticsAllowed();
    }

    public final boolean isTestMode() {
        return app.analytics.bootstrap.SdkInitializer.INSTANCE.isTestMode();
    }

    public final Single<Long> getRxCache() {
        return observeLastTimestamp();
    }
}
