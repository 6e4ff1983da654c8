package app.config.remote;

import app.guide.model.ApiResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The safe-control fetch (Retrofit, made by ServiceProvider on the hidden base URL RemoteConfig.configKey).
 * The request sends the signed parameters the way the app's other config requests do (query "value").
 * No path is in the tree: the request goes to the base URL itself.
 */
public interface SafeControlApi {

    @GET(".")
    Object fetchConfig(@Query("value") String signature, Continuation<? super ApiResponse<SafeControlConfig>> continuation);
}
