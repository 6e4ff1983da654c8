package app.download3;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.ads.config.ModuleSpec;
import app.ads.config.RemoteConfig;

/** A request for a page: the link entry of the server config, the source that asks and whether a cached page may serve it. */
public final class PageRequest {
    public final RemoteConfig.LinkItem config;
    public final String source;
    public final Map<String, String> params;
    public final boolean cached;

    public PageRequest(RemoteConfig.LinkItem config, String source, Map<String, String> params, boolean cached) {
        this.config = config;
        this.source = source;
        this.params = params;
        this.cached = cached;
    }

    // Kotlin default-argument form: bit 2 leaves out params, bit 3 leaves out cached.
    public PageRequest(RemoteConfig.LinkItem config, String source, Map<String, String> params, boolean cached, int mask, Object marker) {
        this(config, source, (mask & 4) != 0 ? null : params, (mask & 8) != 0 ? false : cached);
    }

    public final RemoteConfig.LinkItem getConfig() {
        return this.config;
    }

    public final String getSource() {
        return this.source;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final boolean getCached() {
        return this.cached;
    }

    public final String getUrl() {
        return this.config.getUrl();
    }

    /** The module spec of this request: the source, the link's url and its path entries. */
    public final ModuleSpec build() {
        List<String> paths = this.config.getPaths();
        return new ModuleSpec(this.source == null ? "" : this.source, getUrl() == null ? "" : getUrl(),
                paths == null ? CollectionsKt.emptyList() : paths, "");
    }
}
