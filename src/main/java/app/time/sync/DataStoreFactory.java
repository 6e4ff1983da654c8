/*
 * Supplies the lazy initializer that UsageClock uses for its NetworkTimeClient; every invoke
 * builds a new client.
 */
package app.time.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFactory extends Lambda<NetworkTimeClient> implements Function0<NetworkTimeClient> {
    public static final DataStoreFactory instance = new DataStoreFactory();

    public DataStoreFactory() {
        super(0);
    }

    @Override
    public final NetworkTimeClient invoke() {
        return new NetworkTimeClient();
    }
}
