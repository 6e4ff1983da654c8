package com.client.feature.news.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import app.core2.ExternalCacheMarker;
import com.client.feature.common.RiskChecker;
import app.analytics2.NoticeResponse;
import app.analytics2.ConfigStore;
import com.client.feature.common.config.model.NewsConfig;
import com.client.feature.common.config.model.NewsEntry;
import app.ads.config.TaskInfoView;
import com.client.feature.sdk.api.NewsHandle;
import com.client.feature.sdk.api.NewsSdkService;
import app.core.lifecycle.AppHolder;
import app.log.Logger;
import app.security.literals.ResourceText;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

public final class NewsLoader implements NewsSource {

    public final NewsEntry.Source source;
    public final LifecycleOwner params;
    public final boolean forceRefresh;
    public final boolean preferSecondary;
    public final boolean retryEnabled;
    public final boolean insetCompat;

    public NewsLoader(NewsEntry.Source source, LifecycleOwner params, boolean forceRefresh, boolean preferSecondary,
                      boolean retryEnabled, boolean insetCompat) {
        this.source = source;
        this.params = params;
        this.forceRefresh = forceRefresh;
        this.preferSecondary = preferSecondary;
        this.retryEnabled = retryEnabled;
        this.insetCompat = insetCompat;
    }

    // The defaults form TabBadgeHelper calls: bits 16 and 32 of mask select false for the last two flags.
    public NewsLoader(NewsEntry.Source source, LifecycleOwner params, boolean forceRefresh, boolean preferSecondary,
                      boolean retryEnabled, boolean insetCompat, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(source, params, forceRefresh, preferSecondary, (mask & 16) != 0 ? false : retryEnabled,
                (mask & 32) != 0 ? false : insetCompat);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<Fragment> load() {
        if (source != null) {
            CharSequence sourceType = source.getType();
            if ((sourceType == null || sourceType.length() == 0)
                    && !Intrinsics.areEqual(source.getType(), StringDecoder.decode(new byte[0], 2))) {
                Logger.error(XorCipher.decrypt(new byte[0], 160) + source.getType() + "]");
                io.reactivex.rxjava3.core.Observable<Fragment> error =
                        io.reactivex.rxjava3.core.Observable.error(
                                new IllegalStateException(ResourceText.INSTANCE.getUnavailableMessage()));
                return error;
            }
        }
        // Each failed risk check is reported with code 13 and ends the load.
        if (RiskChecker.isBlocked(AppHolder.instance.getApplication())) {
            RiskChecker.reportBlocked(13);
            Logger.error(XorCipher.decrypt(new byte[0], 97) + ResourceText.INSTANCE.getBlockedReason());
            io.reactivex.rxjava3.core.Observable<Fragment> error =
                    io.reactivex.rxjava3.core.Observable.error(
                            new IllegalStateException(ResourceText.INSTANCE.getUnavailableMessage()));
            return error;
        }

        if (RiskChecker.isRestricted()) {
            RiskChecker.reportRestricted(13);
            Logger.error(XorCipher.decrypt(new byte[0], 49) + ResourceText.INSTANCE.getRestrictedReason());
            io.reactivex.rxjava3.core.Observable<Fragment> error =
                    io.reactivex.rxjava3.core.Observable.error(
                            new IllegalStateException(ResourceText.INSTANCE.getUnavailableMessage()));
            return error;
        }

        if (RiskChecker.isLimited()) {
            RiskChecker.reportLimited(13);
            Logger.error(XorCipher.decrypt(new byte[0], 69) + ResourceText.INSTANCE.getLimitedReason());
            io.reactivex.rxjava3.core.Observable<Fragment> error =
                    io.reactivex.rxjava3.core.Observable.error(
                            new IllegalStateException(ResourceText.INSTANCE.getUnavailableMessage()));
            return error;
        }

        NewsConfig adConfig = getAdConfig();
        if (adConfig != null) {
            CharSequence eventId = adConfig.getId();
            if (eventId != null && eventId.length() != 0) {
                if (adConfig.isSdkSource()) {
                    NewsFetcher fetcher = new NewsFetcher(params, new TaskInfoView(adConfig), forceRefresh);
                    io.reactivex.rxjava3.core.Observable<Fragment> result = fetcher.fetch();
                    return result;
                } else {
                    if (adConfig.isRouteSource()) {
                        return loadNews(adConfig, forceRefresh);
                    }
                    return loadNews(adConfig, forceRefresh);
                }
            }
        }

        if (source != null) {
            CharSequence link = source.getLink();
            if ((link != null && link.length() != 0)
                    || Intrinsics.areEqual(source.getType(), XorCipher.decrypt(new byte[0], 138))) {
                Logger.warn(StringDecoder.decode(new byte[0], 184));
                NewsConfig fallbackConfig = new NewsConfig();
                fallbackConfig.setType(StringDecoder.decode(new byte[0], 51));
                return loadNews(fallbackConfig, forceRefresh);
            }
        }

        io.reactivex.rxjava3.core.Observable<Fragment> error =
                io.reactivex.rxjava3.core.Observable.error(
                        new IllegalStateException(XorCipher.decrypt(new byte[0], 47) +
                                (adConfig != null ? adConfig.getId() : null) + ']'));
        return error;
    }

    public final NewsConfig getAdConfig() {
        NoticeResponse response = ConfigStore.INSTANCE.getResponse();
        return response != null ? response.getMessageConfig() : null;
    }

    public final io.reactivex.rxjava3.core.Observable<Fragment> loadNews(NewsConfig adConfig,
                                                                                boolean retry) {
        Fragment fragment = null;
        try {
            io.reactivex.rxjava3.functions.BiFunction<Integer, RouteCacheHolder.RouteEntry, Fragment> factory =
                    RouteCacheHolder.INSTANCE.getCache();
            if (factory != null) {
                RouteCacheHolder.RouteEntry provider = new RouteCacheHolder.RouteEntry(adConfig, retry, retryEnabled);
                provider.setActive(insetCompat);
                fragment = factory.apply(preferSecondary ? 0 : 1, provider);
            }
        } catch (Throwable ignored) {
        }

        if (fragment != null) {
            io.reactivex.rxjava3.core.Observable<Fragment> result =
                    io.reactivex.rxjava3.core.Observable.just(fragment);
            return result;
        }

        io.reactivex.rxjava3.core.Observable<Fragment> error =
                io.reactivex.rxjava3.core.Observable.error(
                        new IllegalStateException(XorCipher.decrypt(new byte[0], 63) + preferSecondary));
        return error;
    }

    public static final class NewsFetcher implements NewsSource {
        public final LifecycleOwner config;
        public final TaskInfoView request;
        public final boolean forceRefresh;

        public NewsFetcher(LifecycleOwner config, TaskInfoView request, boolean forceRefresh) {
            this.config = config;
            this.request = request;
            this.forceRefresh = forceRefresh;
        }

        public io.reactivex.rxjava3.core.Observable<Fragment> fetch() {
            Logger.tag(XorCipher.decrypt(new byte[0], 83))
                    .log(StringDecoder.decode(new byte[0], 209) + request);
            ARouter router = ARouter.getInstance();
            Object service = router.build(
                    XorCipher.decrypt(new byte[0], 222))
                    .navigation();
            if (!(service instanceof NewsSdkService)) {
                service = null;
            }
            NewsSdkService sdkService = (NewsSdkService) service;
            if (sdkService == null) {
                io.reactivex.rxjava3.core.Observable<Fragment> error =
                        io.reactivex.rxjava3.core.Observable.error(
                                new IllegalStateException(XorCipher.decrypt(new byte[0], 148)));
                return error;
            }
            sdkService.initSdk(AppHolder.instance.getApplication(),
                    request.getSdkAppId(),
                    request.getSdkAppKey(),
                    request.getSdkChannel(),
                    ExternalCacheMarker.INSTANCE.getMarker());
            NewsHandle channel = sdkService.getNews(
                    request.getNewsType(),
                    request.getCategory(),
                    request.getPageId(),
                    request.getPosition(),
                    request.getStyle(),
                    request.getExtra());
            channel.attach(config);
            io.reactivex.rxjava3.core.Observable<Fragment> result = channel.observe();
            if (forceRefresh) {
                result = result.map(new io.reactivex.rxjava3.functions.Function<Fragment, Fragment>() {
                    @Override
                    public final Fragment apply(Fragment fragment) {
                        return sdkService.wrapInsetCompatFragment(fragment);
                    }
                });
            }
            return result;
        }
    }
}
