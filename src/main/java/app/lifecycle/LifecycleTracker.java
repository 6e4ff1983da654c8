/*
 * Tracks whether the app is in the foreground or background from activity lifecycle and
 * memory-trim callbacks, and notifies listeners on each switch. One shared instance is registered
 * once with the Application. The started and stopped callbacks keep a count of started activities,
 * and a resume switches the app to foreground. A stop that drops the count to zero, or a UI_HIDDEN
 * trim, switches it to background. The inBackground flag lets each switch fire only once.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.codec.XorCipher;

/**
 * Common lifecycle watcher
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public static LifecycleTracker getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: the instance is built when getInstance first touches this class.
     */
    public static class Holder {
        public static final LifecycleTracker INSTANCE = new LifecycleTracker();
    }

    public AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * WeakReference does not override equals, so each created activity is a separate entry, and
     * removal has to match by the referent.
     */
    public HashSet<WeakReference<Activity>> activities = new HashSet<>();
    public AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * Starts true so that the first resume after launch reports foreground.
     */
    public boolean inBackground = true;
    /**
     * Copy-on-write lets listeners be added while a notification is running. The running loop sees
     * the list as it was when the loop started.
     */
    public CopyOnWriteArrayList<LifecycleTracker.Listener> listeners;

    public LifecycleTracker() {
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
    }

    public void register(Application application) {
        // getAndSet makes repeated calls register the callbacks only once.
        if (!registered.getAndSet(true)) {
            application.registerActivityLifecycleCallbacks(this);
            application.registerComponentCallbacks(this);
        }
    }

    public void addListener(LifecycleTracker.Listener listener) {
        listeners.add(listener);
    }

    public final void notifyForeground() {
        Iterator<LifecycleTracker.Listener> it = listeners.iterator();
        while (it.hasNext()) {
            LifecycleTracker.Listener item = it.next();
            item.onForeground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> item;
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            item = it.next();
            if (item != null && item.get() == activity) {
                activities.remove(item);
                break;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        WeakReference<Activity> item;
        if (activity != null && !activity.getClass().getName().contains(XorCipher.decrypt(new byte[]{}, 120))) {
            item = new WeakReference<>(activity);
        }

        item = new WeakReference<>(activity);
        if (inBackground) {
            inBackground = false;
            notifyForeground();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        // Example: A started (1), B started (2), A stopped (1), so there is no switch; B stopped
        // (0) switches to background. Moving from A to B starts B before A stops, so the count
        // stays above zero.
        if (!inBackground && startedCount.get() == 0) {
            inBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onTrimMemory(int i) {
        // If the trim has already switched to background, the later stop at zero finds
        // inBackground true and does not notify a second time.
        if (i == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            notifyBackground();
        }
    }

    public final void notifyBackground() {
        Iterator<LifecycleTracker.Listener> it = listeners.iterator();
        while (it.hasNext()) {
            LifecycleTracker.Listener item = it.next();
            item.onBackground();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    public interface Listener {
        void onForeground();

        void onBackground();
    }
}
