/*
 * Retrofit endpoint that fetches an IpRegion wrapped in ApiResponse; the Continuation parameter is
 * how a Kotlin suspend function appears from Java.
 */
package app.ipinfo.api;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import app.api.ApiResponse;
import app.api.IpRegion;

public interface IpInfoService {

    @GET("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super ApiResponse<IpRegion>> continuation);
    // the name the feed repository calls
    default Object getRegion(Continuation<? super ApiResponse<IpRegion>> continuation) {
        return fetchIpInfo(continuation);
    }
}
