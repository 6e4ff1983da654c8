/*
 * Keeps one shared ServiceLocator, built on first access through the lazy factory, and hands out
 * an AppInfoProvider from it. getImpl returns cachedImpl when it is set and otherwise the
 * AppEnvironment held by lazyImpl. LazyKt.lazy computes each value once and then returns the
 * stored result, so every caller of Companion.getInstance gets the same locator and each locator
 * yields one AppEnvironment.
 */
package app.impl;

import app.info.api.AppInfoProvider;
import app.crypto.codec.StringDecoder;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class ServiceLocator {
    public static final Companion companion = new Companion(null);
    public static final Lazy<ServiceLocator> factory = LazyKt.lazy(ServiceFactory.INSTANCE);
    /**
     * Built on first getValue through ActivityFactory.
     */
    public final Lazy<AppInfoProvider> lazyImpl = LazyKt.lazy(ActivityFactory.INSTANCE);
    public AppInfoProvider cachedImpl;

    public static final class Companion {
        public Companion() {
        }


        public final ServiceLocator loadInstance() {
            // The first call triggers the lazy factory to construct the locator; later calls
            // return that same object.
            return ServiceLocator.getFactory().getValue();
        }

        public final ServiceLocator getInstance() {
            return loadInstance();
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 27);
    }

    public static final Lazy<ServiceLocator> getFactory() {
        return factory;
    }

    public ServiceLocator() {
    }


    public final AppInfoProvider getImpl() {
        AppInfoProvider appInfoProvider = this.cachedImpl;
        return appInfoProvider == null ? createImpl() : appInfoProvider;
    }

    public final AppInfoProvider createImpl() {
        // Nothing here writes to cachedImpl; repeated calls reuse the value the Lazy already
        // holds.
        return this.lazyImpl.getValue();
    }
}
