/*
 * A single shared registry maps integer ids to animation configs: register stores each config
 * under its own id and findById reads it back.
 */
package app.lottie.config.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.lottie.config.AnimationConfig;

// The animation configs of the feature pages, by id.
public final class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();
    /**
     * The ConcurrentHashMap lets threads register and look up without locking. Re-registering an
     * id overwrites the old config, and an unknown id returns null.
     */
    private final Map<Integer, AnimationConfig> configs = new ConcurrentHashMap<>();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public final void register(AnimationConfig config) {
        configs.put(config.getId(), config);
    }

    public final AnimationConfig findById(int id) {
        return configs.get(id);
    }
}
