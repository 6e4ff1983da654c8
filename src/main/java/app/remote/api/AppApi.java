package app.remote.api;

import O00OOO0.OooOOO.oo0O0OOO;

import java.util.List;

import o0O0o00o.oo0OooO.o00o0O0;
import o0O0o00o.oo0OooO.oO0Oo0oO_2;

import app.analytics2.ActionRecord;
import app.analytics2.NoticeResponse;
import app.analytics2.NoticeSettings;
import app.data.model2.ApiResponse;
import app.data.model2.CacheKey;

public interface AppApi {

    @oO0Oo0oO_2("appCfg/v33")
    oo0O0OOO<ApiResponse<NoticeResponse>> fetchAppConfig(@o00o0O0("value") String encryptedPayload);

    @oO0Oo0oO_2("advanceCfg/V1")
    oo0O0OOO<ApiResponse<NoticeSettings>> fetchAdvanceConfig(@o00o0O0("value") String encryptedPayload);

    @oO0Oo0oO_2("/atActive/V1")
    oo0O0OOO<ApiResponse<ActionRecord>> activate(@o00o0O0("value") String encryptedPayload);

    @oO0Oo0oO_2("getAppVersions/V1")
    oo0O0OOO<ApiResponse<List<CacheKey>>> fetchAppVersions(@o00o0O0("value") String encryptedPayload);
}
