/*
 * Retrofit description of a GET endpoint that delivers daily weather details to subscribers as an
 * RxJava Observable.
 */
package app.ipinfo.api;

import retrofit2.http.Query;
import retrofit2.http.GET;

import weather.forecast.model.DailyResponse;
import weather.forecast.model.WeatherDetails;

import io.reactivex.rxjava3.core.Observable;

public interface DailyService {

    @GET("cy/daily/v4")
    Observable<DailyResponse<WeatherDetails>> fetchDaily(@Query("x") String x, @Query("y") String y);
}
