package app.crypto.aes;

import java.util.List;

import app.config4.ConfigInfo;
import app.config4.WithdrawHistory;
import app.config4.WithdrawalInfo;

import o0O0o00o.oo0OooO.o00o0O0;
import o0O0o00o.oo0OooO.oO0Oo0oO_2;
import o0OO0oO0.O0OOo0.oooooooo;

/**
 * Each method takes one string under the name "value" and returns Object. The BaseResult arrives
 * through the final callback argument.
 */
public interface VideoApiService {
    @oO0Oo0oO_2("video/Query/v1")
    Object queryVideo(@o00o0O0("value") String value, oooooooo<? super BaseResult<ConfigInfo>> continuation);

    @oO0Oo0oO_2("video/History/v1")
    Object getHistory(@o00o0O0("value") String value, oooooooo<? super BaseResult<List<WithdrawHistory>>> continuation);

    @oO0Oo0oO_2("video/Coinscfg/v1")
    Object getCoinsConfig(@o00o0O0("value") String value, oooooooo<? super BaseResult<WithdrawalInfo>> continuation);

    @oO0Oo0oO_2("video/newsReward/v1")
    Object claimNewsReward(@o00o0O0("value") String value, oooooooo<? super BaseResult<Object>> continuation);

    @oO0Oo0oO_2("video/Mfy/v1")
    Object getMfyVideo(@o00o0O0("value") String value, oooooooo<? super BaseResult<ConfigInfo>> continuation);

    /**
     * The data here is a plain String, while claimNewsReward leaves it as an untyped Object.
     */
    @oO0Oo0oO_2("video/Increment/v1")
    Object incrementCount(@o00o0O0("value") String value, oooooooo<? super BaseResult<String>> continuation);
}
