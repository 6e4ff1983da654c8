/*
 * Holds one lazily built AMap location client with its options, and exposes the feed repository's
 * IpRegion flow as a Flowable. Loading the class runs the static block, which first records
 * privacy consent for the application context and then forces both lazies. getClient builds the
 * client through LocationClientFactory, and getOptions builds options through
 * LocationOptionsFactory, which calls back into buildOptions. The options are then set on the
 * client, so the client is configured before any caller reaches it through this class.
 */
package app.location.module.client;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import app.crypto.codec.StringDecoder;
import app.core.lifecycle.AppHolder;
import app.lifecycle.livedata.Resource;
import app.api.IpRegion;
import app.feed.api.impl.FeedRepository;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class LocationClientProvider {

    public static final LocationClientProvider instance = new LocationClientProvider();
    public static final Application application = AppHolder.instance.getApplication();
    public static final Location defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 159));
    public static final FeedRepository clientProvider = FeedRepository.COMPANION.getInstanceHolder();
    public static final Lazy clientLazy = LazyKt.lazy(LocationClientFactory.INSTANCE);
    public static final Lazy optionsLazy = LazyKt.lazy(LocationOptionsFactory.INSTANCE);

    /**
     * Asks for a single high-accuracy fix with an address, a 6000 ms HTTP timeout and a 2000 ms
     * interval. GPS-first and sensors are off; Wi-Fi scanning, the location cache and mock
     * locations are on.
     */
    public final AMapLocationClientOption buildOptions() {
        AMapLocationClientOption options = new AMapLocationClientOption();
        options.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        options.setGpsFirst(false);
        options.setHttpTimeOut(6000L);
        options.setInterval(2000L);
        options.setNeedAddress(true);
        options.setOnceLocation(true);
        options.setOnceLocationLatest(false);
        // setLocationProtocol is static, so it sets the protocol for all AMap options, not only
        // this object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        options.setSensorEnable(false);
        options.setWifiScan(true);
        options.setLocationCacheEnable(true);
        options.setMockEnable(true);
        options.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return options;
    }

    public final Flowable<Resource<IpRegion>> locationStream() {
        // The coroutine flow becomes an Observable and then a Flowable that keeps only the newest
        // item when a subscriber falls behind.
        Flowable feedFlow = RxConvertKt.asObservable(clientProvider.feedFlow(), EmptyCoroutineContext.INSTANCE)
                .toFlowable(BackpressureStrategy.LATEST);
        return feedFlow;
    }

    public final void initLocation(Context context) {
        // The static block calls this before getClient, so consent is recorded before the client
        // is constructed.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public final AMapLocationClientOption getOptions() {
        return (AMapLocationClientOption) optionsLazy.getValue();
    }

    public final AMapLocationClient getClient() {
        return (AMapLocationClient) clientLazy.getValue();
    }

    /**
     * The provider argument is ignored; this accessor lets LocationClientFactory reach the static
     * application.
     */
    public static final Application getApplication(LocationClientProvider provider) {
        return application;
    }

    /**
     * LocationOptionsFactory calls this, so the lazy options come from buildOptions.
     */
    public static final AMapLocationClientOption getDefaultOptions(LocationClientProvider provider) {
        return provider.buildOptions();
    }

    static {
        // The static fields above are already set here, because Java runs static initializers in
        // textual order, so the factories can read instance and application.
        instance.initLocation(application);
        instance.getClient().setLocationOption(instance.getOptions());
    }

}
