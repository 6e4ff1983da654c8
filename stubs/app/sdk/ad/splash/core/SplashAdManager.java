// Stand-in for the outside ad SDK (not part of the app): its splash ad manager. There is no ad
// service here, so every request answers "no ad" and then closes the slot, on the main thread,
// through the caller's event consumer, as the SDK reports a failed splash.
package app.sdk.ad.splash.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import app.sdk.ad.callback.AdConsumer;
import app.sdk.ad.splash.core.event.AdEvent;
import app.sdk.ad.splash.core.event.type.AdEventData;
import app.sdk.ad.splash.core.event.type.AdEventType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashAdManager {
    public static final Companion Companion = new Companion();

    public static final String NO_AD = "no ad";

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Companion {
        public final SplashAdManager getInstance() {
            return Holder.INSTANCE;
        }
    }

    static final class Holder {
        static final SplashAdManager INSTANCE = new SplashAdManager();
    }

    public final void loadAndShow(String adId, AdContainer container, LifecycleOwner owner, Function0<Unit> listener,
            int width, int height, final AdConsumer<AdEvent<AdEventData>> consumer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                consumer.accept(new AdEvent<>(AdEventType.OnAdLoadOrShow_LoadFail, new AdEventData(NO_AD)));
                consumer.accept(new AdEvent<>(AdEventType.OnAdLoadOrShow_CloseShowAd, new AdEventData(NO_AD)));
            }
        });
    }

    // The SDK's form with default arguments: a set bit in mask means that argument takes its default
    // (0 for width and height: the container's size).
    public static void loadAndShow(SplashAdManager manager, String adId, AdContainer container, LifecycleOwner owner,
            Function0<Unit> listener, int width, int height, AdConsumer<AdEvent<AdEventData>> consumer, int mask,
            Object marker) {
        manager.loadAndShow(adId, container, owner, listener, (mask & 0x10) != 0 ? 0 : width,
                (mask & 0x20) != 0 ? 0 : height, consumer);
    }
}
