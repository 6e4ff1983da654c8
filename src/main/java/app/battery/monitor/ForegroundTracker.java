/*
 * Watches the app moving between foreground and background and decides when to call showAd on an
 * activity. register wraps an observer in SkipFirstObserver, attaches it to ActivityTracker's
 * foreground LiveData, and also registers this object for activity lifecycle callbacks. A false
 * value calls recordStop, which stamps the stop time. A true value calls onForeground, which
 * checks the elapsed time. The lifecycle callbacks keep soft references to the last resumed and
 * last stopped activity, which those paths read and onActivityDestroyed clears. One lazily built
 * instance is shared through Companion.getInstance, and register must be called before any of this
 * fires.
 */
package app.battery.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.lang.ref.SoftReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.activity.tracker.ActivityTracker;
import app.ui.ActivityAware;
import app.base.activity.AdExcludedActivity;
import app.base.activity.AdSuppressedActivity;
import app.crashreport.AppLog2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.live.observer.SkipFirstObserver;
import app.live.screen.ShowOnResume;
import app.permissions.request.PermissionRequester;
import app.splash3.SplashActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.fragment.app.FragmentActivity;

/**
 * 启动检测类
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);

    /**
     * Written by onActivityStopped and read by recordStop; being soft, it can read null once
     * memory is reclaimed.
     */
    public SoftReference<Activity> stoppedActivityRef;
    /**
     * Stays 0 until the first recordStop, so before any stop timeSinceStop equals the current
     * epoch millis and the threshold is always exceeded.
     */
    public long stoppedAtMillis;
    /**
     * Starts true; resuming an AdExcludedActivity re-arms it, and the next ShowOnResume
     * FragmentActivity resume consumes it with compareAndSet, so only one direct showAd happens
     * per arming.
     */
    public AtomicBoolean canTrigger = new AtomicBoolean(true);
    /**
     * Holds the last resumed activity that did not trigger showAd directly; onForeground shows on
     * it.
     */
    public SoftReference<Activity> resumedActivityRef;

    static {
        StringDecoder.decode(new byte[]{}, 76);
        StringDecoder.decode(new byte[]{}, 184);
    }

    // 供匿名观察者调用
    public static final boolean access$onForeground(ForegroundTracker tracker) {
        return tracker.onForeground();
    }

    // 供匿名观察者调用
    public static final boolean access$recordStop(ForegroundTracker tracker) {
        return tracker.recordStop();
    }

    /**
     * 注册到应用生命周期
     */
    public final void register(Application application) {
        // The foreground flag drives the two halves of the cycle: false records the stop, true
        // tries to show.
        ActivityTracker.Companion.getInstance()
                .getForeground()
                .observeForever(new SkipFirstObserver<>(new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean event) {
                        app.crashreport.AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 90), XorCipher.decrypt(new byte[]{}, 104) + event);
                        if (event) {
                            ForegroundTracker.access$onForeground(ForegroundTracker.this);
                        } else {
                            ForegroundTracker.access$recordStop(ForegroundTracker.this);
                        }
                    }
                }));
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Returns true only when showAd was called. The resumed activity must still be referenced, be
     * a FragmentActivity and pass shouldShowOnActivity; each failing step logs and falls through
     * to false.
     */
    public final boolean onForeground() {
        Activity resumedActivity;
        SoftReference<Activity> it = resumedActivityRef;
        if (it != null) {
            resumedActivity = it.get();
        } else {
            resumedActivity = null;
        }
        if (resumedActivity == null) {
            AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 114));
        } else if (!(resumedActivity instanceof FragmentActivity)) {
            AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 63));
        } else {
            if (shouldShowOnActivity(resumedActivity)) {
                showAd((FragmentActivity) resumedActivity);
                return true;
            }
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 232), XorCipher.decrypt(new byte[]{}, 33));
        }
        return false;
    }

    /**
     * Order matters: SplashActivity is rejected silently, AdExcludedActivity before the
     * ActivityAware check, AdSuppressedActivity after it. Only an ActivityAware, non-suppressed
     * activity reaches the time check.
     */
    public final boolean shouldShowOnActivity(Activity activity) {
        if (!(activity instanceof SplashActivity)) {
            if (activity instanceof AdExcludedActivity) {
                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 80));
            } else if (!(activity instanceof ActivityAware)) {
                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 229), XorCipher.decrypt(new byte[]{}, 236));
            } else if (activity instanceof AdSuppressedActivity) {
                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 240));
            } else {
                if (isBeyondThreshold()) {
                    return true;
                }
                AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 67), XorCipher.decrypt(new byte[]{}, 131));
            }
        }
        return false;
    }

    /**
     * If the requester does not report the key as blocked, it only starts a load and returns
     * without showing. Otherwise it calls requestOnce on the activity, with StateObserver
     * receiving the resulting states.
     */
    public final void showAd(FragmentActivity activity) {
        AppLog2 appLog2 = app.crashreport.AppLog2.INSTANCE;
        appLog2.logWarning(StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 70));
        PermissionRequester requester = PermissionRequester.INSTANCE;
        if (!requester.isBlocked(StringDecoder.decode(new byte[]{}, 180))) {
            appLog2.logWarning(StringDecoder.decode(new byte[]{}, 108), XorCipher.decrypt(new byte[]{}, 241));
            PermissionRequester.load$default(requester, XorCipher.decrypt(new byte[]{}, 137), null, 2, null);
            return;
        }
        requester.requestOnce(activity, XorCipher.decrypt(new byte[]{}, 228), StateObserver.INSTANCE);
    }

    /**
     * Example: stop stamped at 1,000,000 and now 1,008,000 gives 8,000 ms.
     */
    public final long timeSinceStop() {
        return System.currentTimeMillis() - stoppedAtMillis;
    }

    /**
     * Strictly greater: with the 10,000 ms threshold, 8,000 fails, exactly 10,000 fails, 12,000
     * passes.
     */
    public final boolean isBeyondThreshold() {
        return timeSinceStop() > getThresholdMillis();
    }

    public final long getThresholdMillis() {
        // 10 seconds converted to 10,000 ms.
        return TimeUnit.SECONDS.toMillis(10L);
    }

    /**
     * The time is stamped before any check, so every move to background restarts the threshold
     * even when no load starts. Returns true only after starting a load for a stopped activity
     * that is ActivityAware and not AdSuppressedActivity; a null reference fails the instanceof
     * test.
     */
    public final boolean recordStop() {
        stoppedAtMillis = System.currentTimeMillis();
        SoftReference<Activity> it = stoppedActivityRef;
        Activity stoppedActivity = null;
        if (it != null) {
            stoppedActivity = it.get();
        }
        if (!(stoppedActivity instanceof ActivityAware)) {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 161), XorCipher.decrypt(new byte[]{}, 172));
            return false;
        }
        if (stoppedActivity instanceof AdSuppressedActivity) {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 141));
            return false;
        }
        PermissionRequester.load$default(PermissionRequester.INSTANCE, XorCipher.decrypt(new byte[]{}, 113), null, 2, null);
        return true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // An AdExcludedActivity re-arms canTrigger without being recorded.
        if (activity instanceof AdExcludedActivity) {
            canTrigger.set(true);
        } else if (activity instanceof FragmentActivity && (activity instanceof ShowOnResume) && canTrigger.compareAndSet(true, false)) {
            // Clearing the reference stops a following onForeground from showing a second time on
            // the same resume; it finds no activity and only logs.
            resumedActivityRef = null;
            showAd((FragmentActivity) activity);
        } else {
            // Any other resume, including a ShowOnResume activity when canTrigger is already
            // spent, is kept for onForeground.
            resumedActivityRef = new SoftReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the most recent stopped activity is kept; recordStop reads it when the app goes to
        // background.
        stoppedActivityRef = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Each reference is cleared only when it points at the activity being destroyed, so a
        // newer activity's reference survives; Objects.equals tolerates a reference that already
        // reads null.
        SoftReference<Activity> it = resumedActivityRef;
        Activity resumed = null;
        if (it != null) {
            resumed = it.get();
        }
        if (Objects.equals(resumed, activity)) {
            resumedActivityRef = null;
        }
        SoftReference<Activity> it2 = stoppedActivityRef;
        Activity stopped = null;
        if (it2 != null) {
            stopped = it2.get();
        }
        if (Objects.equals(stopped, activity)) {
            stoppedActivityRef = null;
        }
    }

    /**
     * Access point to the shared tracker; the instance lives in instanceHolder, not here.
     */
    public static final class Companion {
        public Companion() {
        }

        public final ForegroundTracker getInstance() {
            return resolveInstance();
        }

        /**
         * The first call runs Factory.invoke through the lazy holder; later calls return the same
         * object.
         */
        public final ForegroundTracker resolveInstance() {
            Lazy lazy = getInstanceHolder();
            Companion companion = ForegroundTracker.Companion;
            return (ForegroundTracker) lazy.getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * kotlin's lazy with the default synchronized mode, so the tracker is built once even if
     * several threads ask first.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(Factory.INSTANCE);

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }
    // ConsentManager asks for the tracker statically.
    public static final ForegroundTracker getInstance() {
        return Companion.getInstance();
    }
}
