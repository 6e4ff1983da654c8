/*
 * Keeps one shared record of which activities exist, which was last resumed, and whether the whole
 * app is in the foreground. After register is called with the Application,
 * ActivityLifecycleForwarder updates currentActivity and the two activity sets on each lifecycle
 * event, then passes the same event to every callback in activityCallbacks. ForegroundObserver
 * follows the process lifecycle and writes the foreground LiveData. The single instance is built
 * lazily through Companion.getInstance.
 */
package app.activity.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.log.tag.BaseLabelSource;
import app.activity.tracker.log.store.LogStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Process-wide registry of activities and of the app's foreground state.
 */
public final class ActivityTracker {

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so the first getValue runs ActivityTrackerFactory
     * once and every later call returns that same tracker.
     */
    public static final Lazy<ActivityTracker> instanceHolder = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);

    /**
     * Set when an activity resumes. It is cleared on stop or destroy only if that event is for
     * this same activity, so a newer resumed activity is not lost when an older one stops late.
     */
    public Activity currentActivity;
    /**
     * Callers register extra listeners by adding to this list through getActivityCallbacks. It is
     * walked with a for-each on every event, so adding or removing entries from inside a callback
     * during dispatch would make ArrayList's iterator throw.
     */
    public final List<Application.ActivityLifecycleCallbacks> activityCallbacks = new ArrayList<>();
    /**
     * Filled on create and emptied on destroy. Because it is a set, a repeated create for the same
     * activity keeps only one entry.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    /**
     * Added on resume but removed only on stop, not on pause. So a paused activity that is still
     * visible stays in this set.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * Starts as FALSE so readers see background until the process lifecycle first reports
     * ON_START.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> foreground = foregroundState;

    static {
        StringDecoder.decode(new byte[]{}, 214);
    }

    public ActivityTracker() {}

    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static accessors that let the inner observer classes read and write the tracker's fields and
     * the lazy holder.
     */
    public static final Activity access$getCurrentActivity$p(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static final ArraySet<Activity> access$getCreatedActivities$p(ActivityTracker tracker) {
        return tracker.createdActivities;
    }

    public static final void access$setCurrentActivity$p(ActivityTracker tracker, Activity currentActivity) {
        tracker.currentActivity = currentActivity;
    }

    public static final MutableLiveData<Boolean> access$getForegroundState$p(ActivityTracker tracker) {
        return tracker.foregroundState;
    }

    public static final Lazy<ActivityTracker> access$getInstanceHolder$cp() {
        return instanceHolder;
    }

    public static final ArraySet<Activity> access$getResumedActivities$p(ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    public final boolean isForeground() {
        // Compares against TRUE rather than unboxing, so a null value counts as not foreground
        // instead of throwing.
        return Intrinsics.areEqual(foreground.getValue(), Boolean.TRUE);
    }

    public final List<Activity> getCreatedActivityList() {
        // Returns a snapshot copy, so later lifecycle events do not change a list the caller
        // already holds.
        return CollectionsKt.toList(createdActivities);
    }

    public final List<Activity> getResumedActivityList() {
        return CollectionsKt.toList(resumedActivities);
    }

    public final LiveData<Boolean> getForeground() {
        return foreground;
    }

    public final Activity getActivity() {
        return currentActivity;
    }

    public final void register(Application application) {
        // Call this once per process. A second call would add another forwarder, and every event
        // would then be recorded and forwarded twice.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder());
        // Lifecycle observers must be added on the main thread. The observer then receives the
        // process's current state right away.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver());
    }

    public final List<Application.ActivityLifecycleCallbacks> getActivityCallbacks() {
        // Returns the live mutable list, not a copy, so additions here take effect for the next
        // dispatched event.
        return activityCallbacks;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ActivityTracker getInstance() {
            // Goes through the lazy holder, so the first caller on any thread creates the tracker.
            return ActivityTracker.access$getInstanceHolder$cp().getValue();
        }

        public final ActivityTracker get() {
            return getInstance();
        }
    }

    /**
     * Records activities and forwards every lifecycle event to the registered callbacks.
     */
    public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogStore.d(BaseLabelSource.DEFAULT, XorCipher.decode(new byte[]{}, 54),
                    StringDecoder.decode(new byte[]{}, 147) + activity, null, 4, null);
            // The activity is recorded before callbacks run, so a callback that calls
            // getCreatedActivityList already sees it.
            ActivityTracker.access$getCreatedActivities$p(ActivityTracker.this).add(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : ActivityTracker.this.getActivityCallbacks()) {
                callbacks.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            LogStore.d(BaseLabelSource.DEFAULT, XorCipher.decode(new byte[]{}, 81),
                    XorCipher.decode(new byte[]{}, 146) + activity, null, 4, null);
            // Example: if A resumes, then B resumes, then A is destroyed, currentActivity stays B
            // because it is not equal to A.
            if (Intrinsics.areEqual(ActivityTracker.access$getCurrentActivity$p(ActivityTracker.this), activity)) {
                ActivityTracker.access$setCurrentActivity$p(ActivityTracker.this, null);
            }
            ActivityTracker.access$getCreatedActivities$p(ActivityTracker.this).remove(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : ActivityTracker.this.getActivityCallbacks()) {
                callbacks.onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            LogStore.d(BaseLabelSource.DEFAULT, StringDecoder.decode(new byte[]{}, 181),
                    StringDecoder.decode(new byte[]{}, 249) + activity, null, 4, null);
            for (Application.ActivityLifecycleCallbacks callbacks : ActivityTracker.this.getActivityCallbacks()) {
                callbacks.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            LogStore.d(BaseLabelSource.DEFAULT, XorCipher.decode(new byte[]{}, 175),
                    StringDecoder.decode(new byte[]{}, 245) + activity, null, 4, null);
            // Set before forwarding, so callbacks calling getActivity get the activity that is
            // resuming.
            ActivityTracker.access$setCurrentActivity$p(ActivityTracker.this, activity);
            ActivityTracker.access$getResumedActivities$p(ActivityTracker.this).add(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : ActivityTracker.this.getActivityCallbacks()) {
                callbacks.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            LogStore.d(BaseLabelSource.DEFAULT, StringDecoder.decode(new byte[]{}, 196),
                    StringDecoder.decode(new byte[]{}, 21) + activity, null, 4, null);
            for (Application.ActivityLifecycleCallbacks callbacks : ActivityTracker.this.getActivityCallbacks()) {
                callbacks.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            LogStore.d(BaseLabelSource.DEFAULT, StringDecoder.decode(new byte[]{}, 119),
                    StringDecoder.decode(new byte[]{}, 137) + activity, null, 4, null);
            for (Application.ActivityLifecycleCallbacks callbacks : ActivityTracker.this.getActivityCallbacks()) {
                callbacks.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            LogStore.d(BaseLabelSource.DEFAULT, StringDecoder.decode(new byte[]{}, 199),
                    XorCipher.decode(new byte[]{}, 122) + activity, null, 4, null);
            // Same guard as on destroy. A stop for an activity that is no longer current leaves
            // the newer current activity in place.
            if (Intrinsics.areEqual(ActivityTracker.access$getCurrentActivity$p(ActivityTracker.this), activity)) {
                ActivityTracker.access$setCurrentActivity$p(ActivityTracker.this, null);
            }
            // The resumed set shrinks only here, which pairs each resume with the following stop.
            ActivityTracker.access$getResumedActivities$p(ActivityTracker.this).remove(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : ActivityTracker.this.getActivityCallbacks()) {
                callbacks.onActivityStopped(activity);
            }
        }
    }

    /**
     * Publishes whether the whole process is in the foreground.
     */
    public final class ForegroundObserver implements LifecycleObserver {

        /**
         * ON_START fires once when the first activity of the process starts, not for each
         * activity.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            LogStore.d(BaseLabelSource.DEFAULT, XorCipher.decode(new byte[]{}, 248),
                    StringDecoder.decode(new byte[]{}, 158), null, 4, null);
            // setValue must run on the main thread, where lifecycle events are delivered.
            // Observers of foreground are notified synchronously.
            ActivityTracker.access$getForegroundState$p(ActivityTracker.this).setValue(Boolean.TRUE);
        }

        /**
         * ProcessLifecycleOwner sends ON_STOP after a short delay once the last activity stops, so
         * quick configuration changes do not flip the state to background.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            LogStore.d(BaseLabelSource.DEFAULT, XorCipher.decode(new byte[]{}, 74),
                    StringDecoder.decode(new byte[]{}, 99), null, 4, null);
            ActivityTracker.access$getForegroundState$p(ActivityTracker.this).setValue(Boolean.FALSE);
        }
    }
}
