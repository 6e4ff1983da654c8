/*
 * Retrofit GET endpoints for the remote API. Each sends one pre-encoded payload as the "value"
 * query parameter and returns a coroutine Deferred of an ApiResponse.
 */
package app.remote.api;

import kotlinx.coroutines.Deferred;

import java.util.List;

import retrofit2.http.Query;
import retrofit2.http.GET;

import app.analytics2.ActionRecord;
import app.analytics2.NoticeResponse;
import app.analytics2.NoticeSettings;
import app.data.model2.ApiResponse;
import app.cache.model.CacheKey;

public interface AppApi {

    @GET("appCfg/v33")
    Deferred<ApiResponse<NoticeResponse>> fetchAppConfig(@Query("value") String encryptedPayload);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<NoticeSettings>> fetchAdvanceConfig(@Query("value") String encryptedPayload);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than from the
     * base URL's path.
     */
    @GET("/atActive/V1")
    Deferred<ApiResponse<ActionRecord>> activate(@Query("value") String encryptedPayload);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<CacheKey>>> fetchAppVersions(@Query("value") String encryptedPayload);
}
