/*
 * Lifecycle module that restores a stored consent flag when the process starts and keeps the
 * RequestDispatcher enabled state in line with it. In the main process, onProcessStart installs
 * crash reporting, activity and foreground tracking, starts the startup monitor, registers a
 * ConsentMapper and calls requestConsent. requestConsent reads a Boolean from the Rx cache,
 * defaulting to false, and applies it to the dispatcher. When that value is false, it also adds
 * consentListener to the RequestPipeline. On a LOADED event the listener calls saveConsent(true),
 * and once that write completes ConsentResultAction enables the dispatcher. The other lifecycle
 * hooks only check their arguments for null.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;
import app.log.Logger;
import app.download.model.ValueCallback2;
import app.lazy.module.AppModule;
import app.image.pipeline.RequestPipeline;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.crashreport.CrashReporter;
import app.databinding.mapper2.ActivityObserver;
import app.battery.monitor.ForegroundTracker;
import app.permissions.request.RequestDispatcher;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.startup.task.monitor.StartupMonitor;

import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

public final class ConsentManager implements AppModule {
    // Stores consent as granted once the pipeline reports the loaded state.
    public final ValueCallback2<Triple<ItemRecord>> consentListener = new ValueCallback2<Triple<ItemRecord>>() {
        @Override
        public void accept(Triple<ItemRecord> event) {
            Intrinsics.checkNotNullParameter(event, XorCipher.decrypt(new byte[0], 133));
            // Other states are ignored. Every LOADED event starts a new write, because nothing
            // here removes the listener after the first one.
            if (event.getState() == LoadState.LOADED) {
                ConsentManager.this.saveConsent(true);
            }
        }
    };

    static {
        StringDecoder.decode(new byte[0], 23);
    }

    @Override // app.lazy.module.AppModule
    public int getPriority() {
        return 0;
    }

    public final void requestConsent() {
        // A missing key yields false, so a fresh install starts with the dispatcher disabled and
        // the listener installed. observeOn delivers the result on the main thread before
        // ConsentStateAction runs.
        Single<Boolean> task = CacheStore.instance.rxCache().getBoolean(StringDecoder.decode(new byte[0], 76), false).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNull(task, StringDecoder.decode(new byte[0], 89));

        // Applies the stored consent and, without consent, waits for the pipeline to report it.
        final class ConsentStateAction extends Lambda implements Function1 {
            public final void onConsentLoaded(Boolean value) {
                Logger.logDebug(XorCipher.decrypt(new byte[0], 126) + value);
                RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
                // The value must be non-null because it is unboxed both by setEnabled and by the
                // negation below.
                Intrinsics.checkNotNull(value, XorCipher.decrypt(new byte[0], 208));
                dispatcher.setEnabled(value);
                if (!value) {
                    RequestPipeline.Companion.instance().addTransform(consentListener);
                }
            }

            @Override // lang.support.functions.Consumer2
            public Object invoke(Object o) {
                onConsentLoaded((Boolean) o);
                return Unit.INSTANCE;
            }

            public ConsentStateAction() {
                super(1);
            }
        }
        // Errors from the read are wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError, so the global RxJava handler deals with them and the dispatcher
        // keeps its current state.
        SubscribersKt.subscribeBy(task, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return Unit.INSTANCE; }, new ConsentStateAction());
    }

    @Override // app.lazy.module.AppModule
    public void onInit(Application app2, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app2, StringDecoder.decode(new byte[0], 127));
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[0], 203));
    }

    @Override // app.lazy.module.AppModule
    public void onCreate(Application app2) {
        Intrinsics.checkNotNullParameter(app2, XorCipher.decrypt(new byte[0], 19));
    }

    @Override // app.lazy.module.AppModule
    public void onStart(Application app2) {
        Intrinsics.checkNotNullParameter(app2, XorCipher.decrypt(new byte[0], 70));
    }

    @Override // app.lazy.module.AppModule
    public void onProcessStart(Application app2, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app2, XorCipher.decrypt(new byte[0], 172));
        // Secondary processes skip all of this, so they never restore consent or register pipeline
        // listeners.
        if (isMainProcess) {
            CrashReporter.INSTANCE.install();
            app2.registerActivityLifecycleCallbacks(ActivityObserver.getInstance());
            ForegroundTracker.getInstance().register(app2);
            StartupMonitor.getInstance().start();
            RequestPipeline.Companion.instance().addListener(new ConsentMapper<>(app2));
            requestConsent();
            // The cached value arrives asynchronously, so this check may see the dispatcher state
            // from before requestConsent's result is applied.
            if (!RequestDispatcher.INSTANCE.getEnabled()) {
                RequestPipeline.Companion.instance().addTransform(this.consentListener);
            }
        }
    }

    public final void saveConsent(boolean consent) {
        // The stored value is applied by ConsentResultAction only after the cache write succeeds,
        // on the main thread. If the write fails, the dispatcher is left unchanged and the error
        // goes to RxJavaPlugins.
        Single<CacheEntry> task = CacheStore.instance.rxCache().putBoolean(StringDecoder.decode(new byte[0], 120), consent).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNull(task, XorCipher.decrypt(new byte[0], 120));
        SubscribersKt.subscribeBy(task, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return Unit.INSTANCE; }, new ConsentResultAction(consent));
    }

    @Override // app.lazy.module.AppModule
    public void onTrimMemory(Application app2, int level) {
        Intrinsics.checkNotNullParameter(app2, StringDecoder.decode(new byte[0], 142));
    }

    public static final class Holder {
    }
}
