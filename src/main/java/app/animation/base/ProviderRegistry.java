package app.animation.base;

import java.util.LinkedHashMap;
import java.util.Map;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.net.api.Callback;
import app.animation.feature.links.data.model.LinkResponse;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ProviderRegistry {

    public static final ProviderRegistry instance = new ProviderRegistry();

    public static final LinkedHashMap<String, Callback> providers = new LinkedHashMap<>();

    public final void registerAll(Map<String, ? extends Callback> map) {
        o0OO0oO0_2.oOOO0000(map, XorCipher.decrypt(new byte[]{}, 91));
        providers.putAll(map);
    }

    public final Callback getProvider(LinkResponse.LinkItem linkItem) {
        o0OO0oO0_2.oOOO0000(linkItem, StringDecoder.decode(new byte[]{}, 248));
        return providers.get(linkItem.getUrl());
    }

    public final void register(String id, Callback provider) {
        o0OO0oO0_2.oOOO0000(id, StringDecoder.decode(new byte[]{}, 188));
        o0OO0oO0_2.oOOO0000(provider, StringDecoder.decode(new byte[]{}, 27));
        providers.put(id, provider);
    }
}
