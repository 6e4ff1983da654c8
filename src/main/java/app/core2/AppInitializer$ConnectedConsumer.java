package app.core2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import app.platform.core.func.Configurer;

/**
 * Requires a connected network for the scheduled work.
 */
public final class AppInitializer$ConnectedConsumer implements Configurer<Constraints.Builder> {
    public static final AppInitializer$ConnectedConsumer INSTANCE = new AppInitializer$ConnectedConsumer();

    @Override
    public final void accept(Constraints.Builder builder) {
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
    }
}
