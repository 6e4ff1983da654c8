/*
 * Process-wide holder of lazily built IP info services. Companion.getInstance resolves the
 * instance Lazy, which creates one IpInfoClient through IpInfoProvider. Each client then postpones
 * building its Retrofit services until first use, so getService runs ServiceProvider only on its
 * first call.
 */
package app.ipinfo.impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ipinfo.api.IpInfoService;

import app.crypto.codec.StringDecoder;

public final class IpInfoClient {

    public static final Companion factory = new Companion(null);
    /**
     * Both fields point to the same Companion object.
     */
    public static final Companion Companion = factory;
    /**
     * SYNCHRONIZED mode makes concurrent first callers share a single client.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, IpInfoProvider.INSTANCE);
    public final Lazy ipInfo = LazyKt.lazy(IpInfoServiceProvider.instance);
    public final Lazy service = LazyKt.lazy(ServiceProvider.instance);

    static {
        // Decoded at class load; the result is not used
        StringDecoder.decode(new byte[]{}, 192);
    }

    public final IpInfoService getService() {
        return (IpInfoService) service.getValue();
    }

    public static final Lazy getInstance() {
        return instance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final IpInfoClient getInstance() {
            return (IpInfoClient) IpInfoClient.getInstance().getValue();
        }
    }
}
