/*
 * Retrofit endpoint whose absolute @GET URL takes precedence over the base URL the service is
 * built with.
 */
package hotsearch.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HotSearchApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<HotSearchResult>> fetchHotSearch();
}
