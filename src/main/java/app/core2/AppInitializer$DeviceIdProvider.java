package app.core2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInitializer$DeviceIdProvider extends Lambda<String> implements Function0<String> {
    public static final AppInitializer$DeviceIdProvider INSTANCE = new AppInitializer$DeviceIdProvider();

    public AppInitializer$DeviceIdProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return AppInitializer.getAppConfig(AppInitializer.INSTANCE).getDeviceKey();
    }
}
