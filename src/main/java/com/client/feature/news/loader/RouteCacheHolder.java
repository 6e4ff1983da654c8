package com.client.feature.news.loader;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.BiFunction;

import com.client.feature.common.config.model.NewsConfig;

// Holds the factory that makes the in-app news page (by page index 0/1 and a RouteEntry), once a page module hands it in.
public final class RouteCacheHolder {
    public static final RouteCacheHolder INSTANCE = new RouteCacheHolder();

    private BiFunction<Integer, RouteEntry, Fragment> cache;

    private RouteCacheHolder() {
    }

    public final BiFunction<Integer, RouteEntry, Fragment> getCache() {
        return cache;
    }

    public final void setCache(BiFunction<Integer, RouteEntry, Fragment> cache) {
        this.cache = cache;
    }

    // What the page is made from: the news config, the retry flag, whether retry is enabled, and the inset flag.
    public static final class RouteEntry {
        public final NewsConfig config;
        public final boolean retry;
        public final boolean retryEnabled;
        private boolean active;

        public RouteEntry(NewsConfig config, boolean retry, boolean retryEnabled) {
            this.config = config;
            this.retry = retry;
            this.retryEnabled = retryEnabled;
        }

        public final boolean isActive() {
            return active;
        }

        public final void setActive(boolean active) {
            this.active = active;
        }
    }
}
