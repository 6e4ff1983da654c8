package app.core.store;

import app.concurrent.util.ExpiringCache;

/**
 * The shared parameter store under the name RouteLauncher uses: the app's ExpiringCache, where
 * DualFragmentActivity and WebViewFragment read the requests back.
 */
public final class ParamStore {
    private ParamStore() {
    }

    public static ExpiringCache getInstance() {
        return ExpiringCache.Companion.getInstance();
    }
}
