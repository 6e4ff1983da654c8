/*
 * Declares the GET request for the guide config, which takes a Kotlin Continuation and yields an
 * ApiResponse wrapping GuideInvData; getGuideInv forwards the same continuation to
 * fetchGuideInvConfig.
 */
package app.cache.model2;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInvData;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface GuideInvApi {
    // 对应于你的接口地址：wx/guideInvConfig/v1
    @GET(value = "wx/guideInvConfig/v1")
    Object fetchGuideInvConfig(Continuation<? super ApiResponse<GuideInvData>> continuation);

    // The name RefreshWorker calls the request by.
    default Object getGuideInv(Continuation<? super ApiResponse<GuideInvData>> continuation) {
        return fetchGuideInvConfig(continuation);
    }
}
