/*
 * Singleton access point for DailyService. ClientProvider builds the client on the first getClient
 * call, and later calls reuse it.
 */
package app.ipinfo.impl;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ipinfo.api.DailyService;

public final class IpInfoHolder {

    public static final IpInfoHolder instance = new IpInfoHolder();

    public static final Lazy clientProvider = LazyKt.lazy(ClientProvider.instance);

    public final DailyService getClient() {
        return (DailyService) clientProvider.getValue();
    }
}
