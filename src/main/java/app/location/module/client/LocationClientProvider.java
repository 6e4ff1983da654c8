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

    public final AMapLocationClientOption buildOptions() {
        AMapLocationClientOption options = new AMapLocationClientOption();
        options.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        options.o0OoO0OO(false);
        options.oOooOoo0(6000L);
        options.oOoOO0oo(2000L);
        options.O000Oo(true);
        options.oOO00oo(true);
        options.o0Oo0Ooo(false);
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        options.oo0o0(false);
        options.OOOO(true);
        options.oOO00Oo(true);
        options.oooo0o00(true);
        options.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return options;
    }

    public final Flowable<Resource<IpRegion>> locationStream() {
        Flowable feedFlow = RxConvertKt.asObservable(clientProvider.feedFlow(), EmptyCoroutineContext.INSTANCE)
                .toFlowable(BackpressureStrategy.LATEST);
        return feedFlow;
    }

    public final void initLocation(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public final AMapLocationClientOption getOptions() {
        return (AMapLocationClientOption) optionsLazy.getValue();
    }

    public final AMapLocationClient getClient() {
        return (AMapLocationClient) clientLazy.getValue();
    }

    public static final Application getApplication(LocationClientProvider provider) {
        return application;
    }

    public static final AMapLocationClientOption getDefaultOptions(LocationClientProvider provider) {
        return provider.buildOptions();
    }

    static {
        instance.initLocation(application);
        instance.getClient().setLocationOption(instance.getOptions());
    }

}
