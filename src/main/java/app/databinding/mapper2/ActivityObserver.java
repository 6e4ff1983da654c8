package app.databinding.mapper2;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Forwards every activity lifecycle event to the callbacks held in {@link #callbacks}.
 */
public final class ActivityObserver implements android.app.Application.ActivityLifecycleCallbacks {
    public static final ActivityObserver.SingletonHolder INSTANCE_HOLDER;
    public static final oooooooo observerProvider;
    public final List<android.app.Application.ActivityLifecycleCallbacks> callbacks;

    public static final class SingletonHolder {
        public final ActivityObserver getInstance() {
            oooooooo observerProvider;
            observerProvider = ActivityObserver.getObserverProvider();
            return (ActivityObserver) observerProvider.getValue();
        }

        public SingletonHolder() {
            super();
        }

        public SingletonHolder(o0oo0oOo_2 marker) {
            this();
        }

        public final ActivityObserver get() {
            return getInstance();
        }
    }

    static {
        INSTANCE_HOLDER = new ActivityObserver.SingletonHolder(null);
        observerProvider = oO0Oo0oO_2.oOo000oO(ObserverFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 61);
    }

    public ActivityObserver() {
        super();
        this.callbacks = new ArrayList<>();
    }

    public static final oooooooo getObserverProvider() {
        return observerProvider;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        o0OO0oO0_2.oOOO0000(activity, XorCipher.decrypt(new byte[]{}, 191));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        o0OO0oO0_2.oOOO0000(activity, StringDecoder.decode(new byte[]{}, 0));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        o0OO0oO0_2.oOOO0000(activity, StringDecoder.decode(new byte[]{}, 211));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        o0OO0oO0_2.oOOO0000(activity, XorCipher.decrypt(new byte[]{}, 13));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        o0OO0oO0_2.oOOO0000(activity, StringDecoder.decode(new byte[]{}, 108));
        o0OO0oO0_2.oOOO0000(outState, StringDecoder.decode(new byte[]{}, 193));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        o0OO0oO0_2.oOOO0000(activity, StringDecoder.decode(new byte[]{}, 218));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        o0OO0oO0_2.oOOO0000(activity, XorCipher.decrypt(new byte[]{}, 195));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStopped(activity);
        }
    }
}
