package app.wallet.main.common.ad;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ads.sdk.reward.video.callback.result.RewardResult;
import app.base.ad.data.model.item.AdStatus;
import app.base.util.ad.reward.RewardVideoLoader;

/**
 * Shows the rewarded video of an ad slot for the wallet pages: the app's RewardVideoLoader, whose statuses are
 * handed on as {@link RewardResult}s (load and click have no result and are left out).
 */
public final class RewardAdHelper {
    public static final RewardAdHelper INSTANCE = new RewardAdHelper();

    private RewardAdHelper() {
    }

    public final void showRewardAd(String tag, FragmentManager fragmentManager,
                                   final Function1<? super RewardResult, Unit> callback) {
        RewardVideoLoader.INSTANCE.showRewardVideo(tag, fragmentManager, adResult -> {
            RewardResult result = toResult(adResult.getStatus());
            if (result != null) {
                callback.invoke(result);
            }
        });
    }

    static RewardResult toResult(AdStatus status) {
        switch (status) {
            case SHOW:
                return RewardResult.SHOWN;
            case REWARD_VERIFY:
                return RewardResult.REWARDED;
            case CLOSE:
                return RewardResult.CLOSED;
            case ERROR:
                return RewardResult.FAILED;
            default:
                return null;
        }
    }
}
