/*
 * Declares the GET endpoints of the video API that Retrofit turns into calls. Each one sends its
 * single argument as the value query parameter and resolves to a BaseResult whose data type
 * differs by endpoint. The trailing Continuation is how a Kotlin suspend function appears to Java,
 * so these are called from coroutines, and the parsed result resumes them.
 */
package app.crypto.aes;

import java.util.List;

import app.config4.ConfigInfo;
import app.config4.WithdrawHistory;
import app.config4.WithdrawalInfo;

import retrofit2.http.Query;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface VideoApiService {
    @GET("video/Query/v1")
    Object queryVideo(@Query("value") String value, Continuation<? super BaseResult<ConfigInfo>> continuation);

    @GET("video/History/v1")
    Object getHistory(@Query("value") String value, Continuation<? super BaseResult<List<WithdrawHistory>>> continuation);

    @GET("video/Coinscfg/v1")
    Object getCoinsConfig(@Query("value") String value, Continuation<? super BaseResult<WithdrawalInfo>> continuation);

    @GET("video/newsReward/v1")
    Object claimNewsReward(@Query("value") String value, Continuation<? super BaseResult<Object>> continuation);

    @GET("video/Mfy/v1")
    Object getMfyVideo(@Query("value") String value, Continuation<? super BaseResult<ConfigInfo>> continuation);

    @GET("video/Increment/v1")
    Object incrementCount(@Query("value") String value, Continuation<? super BaseResult<String>> continuation);
}
