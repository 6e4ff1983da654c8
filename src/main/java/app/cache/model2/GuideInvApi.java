package app.cache.model2;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInvData;
import kotlin.coroutines.Continuation;
import o0O0o00o.oo0OooO.oO0Oo0oO_2;

public interface GuideInvApi {
    // 对应于你的接口地址：wx/guideInvConfig/v1
    @oO0Oo0oO_2(value = "wx/guideInvConfig/v1")
    Object fetchGuideInvConfig(Continuation<? super ApiResponse<GuideInvData>> continuation);
}
