/*
 * Zero-argument Kotlin function that optionsLazy in LocationClientProvider calls once, getting its
 * options from buildOptions through getDefaultOptions.
 */
package app.location.module.client;

import com.amap.api.location.AMapLocationClientOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationOptionsFactory extends Lambda<AMapLocationClientOption> implements Function0<AMapLocationClientOption> {

    public static final LocationOptionsFactory INSTANCE = new LocationOptionsFactory();

    @Override
    public final AMapLocationClientOption invoke() {
        return LocationClientProvider.getDefaultOptions(LocationClientProvider.instance);
    }

    public LocationOptionsFactory() {
        // Arity 0 marks invoke as taking no arguments.
        super(0);
    }

}
