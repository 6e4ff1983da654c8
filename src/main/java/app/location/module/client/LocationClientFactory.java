/*
 * Zero-argument Kotlin function that builds an AMapLocationClient from the application context
 * held by LocationClientProvider. clientLazy there calls it once, on the first getClient call.
 */
package app.location.module.client;

import com.amap.api.location.AMapLocationClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationClientFactory extends Lambda<AMapLocationClient> implements Function0<AMapLocationClient> {

    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    @Override
    public final AMapLocationClient invoke() {
        return new AMapLocationClient(LocationClientProvider.getApplication(LocationClientProvider.instance).getApplicationContext());
    }

    public LocationClientFactory() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

}
