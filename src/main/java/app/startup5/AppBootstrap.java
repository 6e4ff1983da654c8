/*
 * Starts the application by handing the framework an AppDelegate from createStarter, and the
 * delegate supplies the pieces the base startup code asks for. These are FetchOptions (two
 * drawables, MainActivityProvider as the activity supplier and a FallbackFetchTask), an
 * ActivityLauncher intent handler, settings from ServiceLocator and a channel string. In
 * setupProcess, non-debug processes first make sure the KvStore value is non-zero by writing 2
 * over a 0. They then configure the shared RequestPipeline with logging on, cache off, retry on,
 * one tag and two durations.
 */
package app.startup5;

import android.app.Application;
import android.content.Context;

import app.image.pipeline.RequestPipeline;
import app.core.lifecycle.AppStarter;
import app.core.lifecycle.BaseApplication;
import app.info.api.AppInfoProvider;
import app.activity.cache.BaseBinding;
import app.ads.consent.FallbackFetchTask;
import app.ads.consent.FetchOptions;
import app.ads.consent.IntPair;
import app.bridge.callback.IntentHandler;
import app.storage.kv3.KvStore;
import app.impl.ServiceLocator;
import app.ui.binding12.ActivityLauncher;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.android.shell.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppBootstrap extends BaseApplication {
    // Decodes a string when the class loads; the result is not used.
    static {
        XorCipher.decrypt(new byte[]{}, 161);
    }

    @Override
    public AppStarter createStarter() {
        // Each call builds a new AppDelegate bound to this application, so the delegate holds no
        // state across calls.
        return new AppDelegate(this);
    }

    public static final class EmptyConfig {
    }

    public static final class AppDelegate extends BaseBinding {
        public AppDelegate(Application owner) {
            super(owner);
            // super(owner) has to come first in a constructor, so BaseBinding receives owner
            // before this null check can run.
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 107));
        }

        @Override
        public FetchOptions provideConfig() {
            // Every call builds a new FetchOptions with its own IntPair and FallbackFetchTask, so
            // a caller that needs one shared instance must keep the result itself.
            return new FetchOptions(false, new IntPair(R.drawable.hel, R.drawable.zv1), MainActivityProvider.INSTANCE, null, false, false, new FallbackFetchTask(getApplication(), null, 2, null), 40, null);
        }

        @Override
        public IntentHandler getIntentHandler() {
            // Returns a new ActivityLauncher on each call rather than a cached one.
            return new ActivityLauncher();
        }

        @Override
        public AppInfoProvider provideSettings() {
            // Settings come from the process-wide ServiceLocator instance instead of being built
            // here.
            return ServiceLocator.companion.getInstance().getImpl();
        }

        @Override
        public void setupProcess(String name, boolean isDebug) {
            Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 10));
            // The base setup runs first and for every process, debug ones included; only the block
            // below is limited to non-debug processes.
            super.setupProcess(name, isDebug);
            if (!isDebug) {
                KvStore.Companion companion = KvStore.companion;
                // Both branches give the pipeline the same settings and differ only in the stored
                // value: a stored 5 is left as 5, while a stored 0 is first rewritten to 2.
                if (companion.getStore().getStoredValue() != 0) {
                    RequestPipeline requestPastes = RequestPipeline.Companion.getInstance();
                    requestPastes.setLogging(true);
                    requestPastes.setCacheEnabled(false);
                    requestPastes.setRetryEnabled(true);
                    requestPastes.addTag(XorCipher.decrypt(new byte[]{}, 56));
                    requestPastes.putDuration(XorCipher.decrypt(new byte[]{}, 153), -1L);
                    requestPastes.putDuration(StringDecoder.decode(new byte[]{}, 144), 10000L);
                    // Returning here skips the write below, so a non-zero stored value is never
                    // overwritten.
                    return;
                }
                // A stored value of 0 is replaced by 2 before the pipeline is configured.
                companion.getStore().setStoredValue(2);
                RequestPipeline requestPastes2 = RequestPipeline.Companion.getInstance();
                requestPastes2.setLogging(true);
                requestPastes2.setCacheEnabled(false);
                requestPastes2.setRetryEnabled(true);
                requestPastes2.addTag(XorCipher.decrypt(new byte[]{}, 56));
                requestPastes2.putDuration(XorCipher.decrypt(new byte[]{}, 153), -1L);
                requestPastes2.putDuration(StringDecoder.decode(new byte[]{}, 144), 10000L);
            }
        }

        @Override
        public void onTerminate() {
            // Adds nothing to the inherited behaviour; the same holds for attachBaseContext below.
            super.onTerminate();
        }

        @Override
        public void attachBaseContext(Context context) {
            super.attachBaseContext(context);
        }

        @Override
        public String provideChannel() {
            // The channel string is decrypted again on every call; nothing is cached.
            return XorCipher.decrypt(new byte[]{}, 157);
        }
    }
}
