package app.impl;

import app.info.api.AppInfoProvider;
import app.crypto.codec.StringDecoder;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import o0OO0oO0.oooooooo;

public final class ServiceLocator {
    public static final Companion companion = new Companion(null);
    public static final oooooooo<ServiceLocator> factory = oO0Oo0oO_2.oOo000oO(ServiceFactory.INSTANCE);
    public final oooooooo<AppInfoProvider> lazyImpl = oO0Oo0oO_2.oOo000oO(ActivityFactory.INSTANCE);
    public AppInfoProvider cachedImpl;

    public static final class Companion {
        public Companion() {
        }


        public final ServiceLocator loadInstance() {
            return ServiceLocator.getFactory().getValue();
        }

        public final ServiceLocator getInstance() {
            return loadInstance();
        }
        public Companion(o0oo0oOo_2 marker) {
            this();
        }
    }

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 27);
    }

    public static final oooooooo<ServiceLocator> getFactory() {
        return factory;
    }

    public ServiceLocator() {
    }


    public final AppInfoProvider getImpl() {
        AppInfoProvider appInfoProvider = this.cachedImpl;
        return appInfoProvider == null ? createImpl() : appInfoProvider;
    }

    public final AppInfoProvider createImpl() {
        return this.lazyImpl.getValue();
    }
}
