package app.cache.guard;

import app.base.module.http.HttpClientFactory;
import app.epidemic.api.EpidemicService;

/**
 * Hands out the epidemic/IP service (Repositories' lazy service). The service is built on the shared
 * HTTP factory, retrying and cached; its server address is one of the app's hidden texts, which read
 * as "" in this source, so no request leaves the machine.
 */
public final class RequestGuard {
    public static final RequestGuard instance = new RequestGuard();

    public static final String baseUrl = "";

    public final EpidemicService getAllowList() {
        return HttpClientFactory.createService(EpidemicService.class, baseUrl, true, true);
    }
}
