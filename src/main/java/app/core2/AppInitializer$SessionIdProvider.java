package app.core2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInitializer$SessionIdProvider extends Lambda<String> implements Function0<String> {

    public static final AppInitializer$SessionIdProvider INSTANCE = new AppInitializer$SessionIdProvider();

    public AppInitializer$SessionIdProvider() {

        super(0);

    }

    @Override

    public final String invoke() {

        return AppInitializer.getAppConfig(AppInitializer.INSTANCE).getSessionId();

    }

}
