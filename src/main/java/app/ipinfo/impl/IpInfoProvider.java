/*
 * Initializer for IpInfoClient's instance Lazy. Each invoke creates a new client, so sharing
 * relies on the Lazy calling it once.
 */
package app.ipinfo.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IpInfoProvider extends Lambda<IpInfoClient> implements Function0<IpInfoClient> {

    public static final IpInfoProvider INSTANCE = new IpInfoProvider();

    @Override
    public final IpInfoClient invoke() {
        return new IpInfoClient();
    }

    public IpInfoProvider() {
        super(0);
    }
}
