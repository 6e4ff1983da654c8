package app.core2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.config.remote2.RemoteConfigManager;

public final class AppInitializer$ConfigProvider extends Lambda<RemoteConfigManager> implements Function0<RemoteConfigManager> {
    public static final AppInitializer$ConfigProvider INSTANCE = new AppInitializer$ConfigProvider();

    public AppInitializer$ConfigProvider() {
        super(0);
    }

    @Override
    public final RemoteConfigManager invoke() {
        return RemoteConfigManager.INSTANCE;
    }
}
