package app.core.weather.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.core.weather.data.model.WeatherResponse;
import app.ipinfo.impl.IpInfoHolder;
import app.log.Logger;
import weather.forecast.model.WeatherDetails;

/**
 * The daily forecast, fetched from the weather service (app.ipinfo.api.DailyService) for the given coordinates
 * (none until a location is set) and published to the forecast LiveData when it has at least one day.
 */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    private final MutableLiveData<WeatherResponse> forecast = new MutableLiveData<>();
    private String longitude = "";
    private String latitude = "";

    private WeatherRepository() {
    }

    public final LiveData<WeatherResponse> getForecast() {
        return forecast;
    }

    public final void setLocation(String longitude, String latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final void load() {
        Observable.defer(() -> IpInfoHolder.instance.getClient().fetchDaily(longitude, latitude))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    WeatherDetails details = response.getResult() == null ? null : response.getResult().getDaily();
                    WeatherResponse daily = details == null ? null : WeatherResponse.from(details);
                    // the page shows the first day: a reply without days leaves the last forecast standing
                    if (daily != null && !daily.getDays().isEmpty()) {
                        forecast.postValue(daily);
                    }
                }, error -> Logger.d("WeatherRepository", "forecast not loaded: " + error));
    }
}
