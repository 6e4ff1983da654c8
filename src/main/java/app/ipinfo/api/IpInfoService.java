package app.ipinfo.api;

import o0O0o00o.oo0OooO.oO0Oo0oO_2;

import kotlin.coroutines.Continuation;

import app.core.data.remote.weather.model.ApiResponse;
import app.core.data.remote.weather.model.IpInfoResult;

public interface IpInfoService {

    @oO0Oo0oO_2("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super ApiResponse<IpInfoResult>> continuation);
}
