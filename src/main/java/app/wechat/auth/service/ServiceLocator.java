/*
 * Resolves providers by name, one locator per process. getService checks a lazily created
 * name-to-provider map and on a miss falls through loadService to createService, which asks the
 * router for the route of a known name and caches any non-null result. The instance and the map
 * are both built on first use.
 */
package app.wechat.auth.service;

import java.util.HashMap;
import java.util.Map;

import app.databinding7.Router;
import app.wechat.auth.ServiceProvider;
import app.wechat.auth.api.WechatProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceLocator {

    public static final Companion holder = new Companion(null);
    /**
     * SYNCHRONIZED mode makes concurrent first calls to getInstance share one instance.
     */
    public static final Lazy<ServiceLocator> singleton = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorFactory.INSTANCE);

    // The static form Kotlin callers (clockin WithdrawFragment) reach the locator by.
    public static ServiceLocator getInstance() {
        return holder.getInstance();
    }
    public final Lazy<HashMap<String, ServiceProvider>> serviceMap = LazyKt.lazy(ServiceMapFactory.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ServiceLocator getInstance() {
            return singleton.getValue();
        }
    }

    public final WechatProvider getWechatService() {
        return getService("wechat");
    }

    // Looks up the provider for a known name through the router and caches it.
    public final ServiceProvider createService(String api) {
        Object service = null;
        // Switches on the string's hash and then confirms with equals, so only the exact names
        // "wechat" and "wechat_pay" pick a route; any other name leaves service null.
        switch (api.hashCode()) {
            case -791770330:
                if (api.equals("wechat")) {
                    service = Router.INSTANCE.lookup("/tencent/wx/provider");
                    break;
                }
                break;
            case 1658152975:
                if (api.equals("wechat_pay")) {
                    service = Router.INSTANCE.lookup("/tencent/pay/provider");
                    break;
                }
                break;
        }
        // A null lookup is not cached, so a later getService for the same name tries the router
        // again.
        if (service != null) {
            ((Map) getServiceMap()).put(api, service);
        }
        return (ServiceProvider) service;
    }

    /**
     * Synchronized on the locator, so the cache check, router lookup and cache fill run as one
     * step for concurrent callers.
     */
    public final synchronized <T extends ServiceProvider> T getService(String api) {
        Object service = getServiceMap().get(api);
        // A missing entry reads as null, fails this test, and sends the call on to loadService.
        if (!(service instanceof ServiceProvider)) {
            service = null;
        }
        ServiceProvider serviceProvider = (ServiceProvider) service;
        return serviceProvider != null ? (T) serviceProvider : (T) loadService(api);
    }

    public final <T> T loadService(String api) {
        ServiceProvider t = this.createService(api);
        return !(t instanceof Object) ? null : (T) t;
    }

    public final HashMap<String, ServiceProvider> getServiceMap() {
        return (HashMap<String, ServiceProvider>) this.serviceMap.getValue();
    }
}
