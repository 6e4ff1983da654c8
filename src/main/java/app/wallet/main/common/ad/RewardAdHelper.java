package app.wallet.main.common.ad;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ads.sdk.reward.video.callback.result.RewardResult;
import app.config.logging.FeedbackHelper;
import app.ui.model.item.LoadState;

/**
 * Shows the rewarded video of an ad slot for the wallet pages: the app's FeedbackHelper.fetchResult (the one the
 * reward dialogs use), whose states are handed on as {@link RewardResult}s (states with no result are left out).
 */
public final class RewardAdHelper {
    public static final RewardAdHelper INSTANCE = new RewardAdHelper();

    private RewardAdHelper() {
    }

    public final void showRewardAd(String tag, FragmentManager fragmentManager,
                                   final Function1<? super RewardResult, Unit> callback) {
        FeedbackHelper.INSTANCE.fetchResult(tag, fragmentManager, state -> {
            RewardResult result = toResult(state);
            if (result != null) {
                callback.invoke(result);
            }
            return Unit.INSTANCE;
        });
    }

    static RewardResult toResult(LoadState state) {
        switch (state) {
            case SHOWN:
                return RewardResult.SHOWN;
            case REWARDED:
                return RewardResult.REWARDED;
            case CLOSED:
                return RewardResult.CLOSED;
            case FAILED:
            case ERROR:
                return RewardResult.FAILED;
            default:
                return null;
        }
    }
}
