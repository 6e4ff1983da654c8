// Stand-in for the outside rewarded-video ad SDK's manager: the SDK is not part of this build, so this keeps
// only the members the app calls. No ad is ever loaded: preload() finds none, isReady() stays false, and
// show() ends as the SDK stand-in RewardVideoLoader reports (no ad, no reward).
package app.reward.video;

import androidx.fragment.app.FragmentActivity;

import app.base.ad.data.model.item.AdStatus;
import app.base.util.ad.reward.RewardVideoLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardManager {
    public static final RewardManager INSTANCE = new RewardManager();

    public boolean ready;

    public final void preload() {
        ready = false;
    }

    public final boolean isReady() {
        return ready;
    }

    /** Shows the rewarded video; the callback hears whether the user earned the reward. */
    public final void show(FragmentActivity activity, Function1<Boolean, Unit> onDone) {
        RewardVideoLoader.INSTANCE.showRewardVideo("", activity.getSupportFragmentManager(),
                result -> onDone.invoke(result.getStatus() == AdStatus.REWARD_VERIFY));
    }
}
