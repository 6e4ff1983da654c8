/*
 * Application lifecycle base that wires shared services at startup: WorkManager with a custom
 * executor, a saved version string, routing, app initialization, MMKV storage, the HTTP client and
 * activity tracking. Subclasses supply fetch options, an app info provider and a channel through
 * the three abstract methods, which onCreate, startWorkers and setupProcess call.
 * ExternalCacheMarker is shared state: onCreate sets its forced flag from the config, and
 * setupProcess reads its cache flag to choose between resetting the router and clearing a
 * preferences file.
 */
package app.activity.cache;

import android.app.Application;
import android.content.Context;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.ads.consent.FetchOptions;
import app.ads.consent.SettingsStore;
import app.base.module.http.HttpClientFactory;
import app.core.lifecycle.AppHolder;
import app.core.lifecycle.AppLifecycle;
import app.core2.ExternalCacheMarker;
import app.core2.AppInitializer;
import app.core2.LaunchTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.events.EventLog;
import app.gson.util.GsonUtils;
import app.info.api.AppInfoProvider;
import app.init.tasks.StartupTasks;
import app.log.Logger;
import app.log.tag.TagLogger;
import app.router.Router;
import androidx.work.WorkManager;
import work.task.executor.oOOOOoO0_2;

/**
 * Base application lifecycle that configures shared services at startup.
 */
public abstract class BaseBinding extends AppLifecycle implements app.bridge.callback.BaseBinding {

    static {
        XorCipher.decrypt(new byte[]{}, 222);
    }

    public static final class Marker {}

    /**
     * Set in onCreate from provideConfig().isEnabled() and copied into ExternalCacheMarker's
     * forced flag.
     */
    public boolean ready;

    public BaseBinding(Application app) {
        super(app);
        StringDecoder.decode(new byte[]{}, 148);
        savedVersion = "";
    }

    @Override
    public void startWorkers() {
        FetchOptions options = provideConfig();
        SettingsStore.Companion.getInstance().withOptions(options);
    }

    /**
     * Starts empty in the constructor; setupProcess fills it when empty and passes it to
     * AppInitializer.
     */
    public String savedVersion;

    public String getSavedVersion() {
        return savedVersion;
    }

    public void setSavedVersion(String savedVersion) {
        this.savedVersion = savedVersion;
    }

    @Override
    public void setupProcess(String channel, boolean isStagingBuild) {
        Application application = getApplication();
        // WorkManager.initialize throws if WorkManager is already initialized in this process, so
        // that failure is swallowed and startup continues.
        try {
            androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
            builder.setExecutor(new oOOOOoO0_2());
            WorkManager.initialize(application, builder.build());
        } catch (Exception ignored) {
        }
        // Staging builds stop here, skipping router, initializer, MMKV, HTTP and activity-tracking
        // setup.
        if (isStagingBuild) {
            return;
        }
        // Fall back to the bundled value, then to a built-in default
        String savedV = getSavedVersion();
        boolean needsInit = savedV == null || savedV.length() == 0;
        if (needsInit) setSavedVersion(getApplication().getString(R.string.uzl));
        String savedV2 = getSavedVersion();
        // Checked again because the bundled string resource may itself be empty.
        needsInit = savedV2 == null || savedV2.length() == 0;
        if (needsInit) setSavedVersion(XorCipher.decrypt(new byte[]{}, 220));
        XorCipher.decrypt(new byte[]{}, 243);
        ExternalCacheMarker cacheFlag = ExternalCacheMarker.INSTANCE;
        // With the cache flag set the router is reset and reloaded; otherwise an encrypted id that
        // differs from the saved version clears a private preferences file.
        if (cacheFlag.isCacheFlagged()) {
            Router.reset();
            Router.load();
        } else {
            String encId = AppInitializer.INSTANCE.getEncryptedId();
            if (!Objects.equals(encId, getSavedVersion())) {
                Logger.logDebug(XorCipher.decrypt(new byte[]{}, 228) + encId + StringDecoder.decode(new byte[]{}, 190) + getSavedVersion());
                // SharedPreferences applies clear() before the other edits in the same editor, so
                // the file ends holding just the two values put here.
                getApplication().getSharedPreferences(XorCipher.decrypt(new byte[]{}, 209), Context.MODE_PRIVATE).edit().putString(XorCipher.decrypt(new byte[]{}, 233), "").putInt(XorCipher.decrypt(new byte[]{}, 101), 0).clear().apply();
            }
        }
        XorCipher.decrypt(new byte[]{}, 216);
        Router.init(getApplication());
        StringDecoder.decode(new byte[]{}, 131);
        boolean firstInstall = LaunchTracker.Companion.getInstance().isFirstLaunch();
        // A first launch runs the full AppInitializer.init; later launches use startInit, both
        // with the saved version.
        if (firstInstall) {
            AppInitializer.init(getApplication(), provideSettings(), getSavedVersion());
        } else {
            AppInitializer.startInit(getApplication(), provideSettings(), getSavedVersion());
        }
        String rootDir = MMKV.getRootDir();
        // A null or empty MMKV root directory is taken to mean MMKV is not yet initialized in this
        // process.
        boolean mmkvNotInitialized = rootDir == null || rootDir.length() == 0;
        if (mmkvNotInitialized) {
            MMKV.initialize(getApplication());
            Logger.logDebug(StringDecoder.decode(new byte[]{}, 209));
        } else {
            Logger.logDebug(XorCipher.decrypt(new byte[]{}, 126));
        }
        HttpClientFactory.init(getApplication());
        // HTTP debug mode follows the same cache flag that chose the router reset above.
        HttpClientFactory.debug = cacheFlag.isCacheFlagged();
        if (!isStagingBuild) {
            MmkvStore s3 = MmkvStore.Companion.getInstance();
            long stored = s3.loadLong();
            // Writes the current time only when the stored long is below 1000, for example a
            // stored 0, so an existing timestamp is kept.
            if (stored < 1000L) {
                MmkvStore s4 = MmkvStore.Companion.getInstance();
                s4.saveLong(System.currentTimeMillis());
            }
            EventLog.INSTANCE.record(StringDecoder.decode(new byte[]{}, 208));
            XorCipher.decrypt(new byte[]{}, 123);
            AppInitializer.INSTANCE.setupWorkerTimeouts();
        }
        app.activity.cache.ActivityTracker.Companion.getInstance().register(getApplication());
        StartupTasks.INSTANCE.initialize(AppHolder.instance.getApplication());
    }

    @Override
    public void onTerminate() {
        StringDecoder.decode(new byte[]{}, 131);
        super.onTerminate();
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void attachBaseContext(Context base) {
        XorCipher.decrypt(new byte[]{}, 188);
        super.attachBaseContext(base);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setReady(provideConfig().isEnabled());
        ExternalCacheMarker cacheFlag = ExternalCacheMarker.INSTANCE;
        // The lambda calls getApplication() each time it is invoked instead of capturing a context
        // now.
        cacheFlag.setContextProvider(() -> BaseBinding.this.getApplication());
        cacheFlag.setForced(isReady());
        TagLogger.Companion.getInstance().initTag(provideChannel());
        Logger.setDefaultTag(StringDecoder.decode(new byte[]{}, 103));

        // JSON errors reported through GsonUtils are logged by ErrorLogger.
        GsonUtils.setErrorListener(new ErrorLogger());
    }

    /**
     * Used by onCreate for readiness and by startWorkers for SettingsStore.
     */
    public abstract FetchOptions provideConfig();

    public abstract AppInfoProvider provideSettings();

    public abstract String provideChannel();
}
