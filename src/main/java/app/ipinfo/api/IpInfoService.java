package app.ipinfo.api;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import app.core.data.remote.weather.model.ApiResponse;
import app.core.data.remote.weather.model.IpInfoResult;

public interface IpInfoService {

    @GET("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super ApiResponse<IpInfoResult>> continuation);
}
