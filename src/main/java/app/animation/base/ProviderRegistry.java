/*
 * Keeps one process-wide map from string keys to Callback providers. registerAll and register
 * write to it, and getProvider reads it using a link item's URL as the key. Because the map is
 * static, instance, INSTANCE and any other ProviderRegistry object all see the same entries.
 */
package app.animation.base;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.net.api.Callback;
import app.ads.config.RemoteConfig;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ProviderRegistry {

    public static final ProviderRegistry instance = new ProviderRegistry();

    /**
     * A LinkedHashMap keeps first-insertion order; re-putting a key replaces its value but keeps
     * its position.
     */
    public static final LinkedHashMap<String, Callback> providers = new LinkedHashMap<>();

    public final void registerAll(Map<String, ? extends Callback> map) {
        Intrinsics.checkNotNullParameter(map, XorCipher.decrypt(new byte[]{}, 91));
        providers.putAll(map);
    }

    public final Callback getProvider(RemoteConfig.LinkItem linkItem) {
        Intrinsics.checkNotNullParameter(linkItem, StringDecoder.decode(new byte[]{}, 248));
        // The URL must match a registered key exactly; otherwise the result is null.
        return providers.get(linkItem.getUrl());
    }

    public final void register(String id, Callback provider) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 27));
        // A second call with the same id replaces the earlier provider.
        providers.put(id, provider);
    }

    // The name the app's callers use for the shared registry.
    public static final ProviderRegistry INSTANCE = instance;
}
