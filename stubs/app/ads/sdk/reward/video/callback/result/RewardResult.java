// Stand-in for the outside rewarded-video ad SDK: the SDK is not part of this build, so this keeps only the
// results the app reads. The app's app.wallet.main.common.ad.RewardAdHelper reports them.
package app.ads.sdk.reward.video.callback.result;

/** How a rewarded video ended or went on. */
public enum RewardResult {
    SHOWN,
    REWARDED,
    CLOSED,
    FAILED
}
