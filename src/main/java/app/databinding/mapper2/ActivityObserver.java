/*
 * Acts as one ActivityLifecycleCallbacks that relays each of the seven events it overrides to the
 * entries of its callbacks list, in list order. The shared instance is built on first use by a
 * Kotlin lazy whose initializer is ObserverFactory. The static getInstance and SingletonHolder
 * both read that lazy, so they return the same object. Each handler first checks its non-null
 * parameters and then walks the list. Nothing in the class adds to or removes from the list, so
 * filling it is left to code holding the public field.
 */
package app.databinding.mapper2;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Forwards every activity lifecycle event to the callbacks held in {@link #callbacks}.
 */
public final class ActivityObserver implements android.app.Application.ActivityLifecycleCallbacks {
    public static final ActivityObserver.SingletonHolder INSTANCE_HOLDER;
    /**
     * Kotlin lazy in its default synchronized mode: the first getValue runs ObserverFactory once,
     * and later calls return that same observer.
     */
    public static final Lazy observerProvider;
    /**
     * Receivers of the relayed events, called in insertion order; as a plain ArrayList, adding or
     * removing entries from inside a callback during a dispatch loop makes the iterator throw
     * ConcurrentModificationException.
     */
    public final List<android.app.Application.ActivityLifecycleCallbacks> callbacks;

    public static final class SingletonHolder {
        /**
         * Reads the lazy through the static accessor, so only the first call anywhere creates the
         * observer.
         */
        public final ActivityObserver getInstance() {
            Lazy observerProvider;
            observerProvider = ActivityObserver.getObserverProvider();
            return (ActivityObserver) observerProvider.getValue();
        }

        public SingletonHolder() {
            super();
        }

        /**
         * The marker is ignored; this constructor only delegates to the no-argument one, which is
         * why the static initializer can pass null.
         */
        public SingletonHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final ActivityObserver get() {
            return getInstance();
        }
    }

    static {
        // The holder is assigned before the lazy, but any outside call to getInstance waits until
        // class initialization has finished, so observerProvider is already set by then.
        INSTANCE_HOLDER = new ActivityObserver.SingletonHolder(null);
        observerProvider = LazyKt.lazy(ObserverFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 61);
    }

    public ActivityObserver() {
        super();
        this.callbacks = new ArrayList<>();
    }

    public static final Lazy getObserverProvider() {
        return observerProvider;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws NullPointerException on a null activity before any callback runs;
        // savedInstanceState is not checked and is passed on even when null.
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 191));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 0));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 211));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 13));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Unlike the other handlers, this one checks both arguments, so a null outState also stops
        // the dispatch.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 193));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 218));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 195));
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ((android.app.Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStopped(activity);
        }
    }

    // The name the consent module registers the observer by.
    public static ActivityObserver getInstance() {
        return INSTANCE_HOLDER.getInstance();
    }
}
