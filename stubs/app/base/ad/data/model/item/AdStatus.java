// Stand-in for the outside rewarded-video ad SDK: the SDK is not part of this build, so this keeps only
// the members the app calls. No ad is ever loaded: every request ends with AdStatus.ERROR (no ad).
package app.base.ad.data.model.item;

public enum AdStatus {
    LOAD,
    SHOW,
    CLICK,
    REWARD_VERIFY,
    CLOSE,
    ERROR
}
