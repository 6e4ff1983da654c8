// Stand-in for the outside rewarded-video ad SDK: the SDK is not part of this build, so this keeps only
// the members the app calls. No ad is ever loaded: every request ends with AdStatus.ERROR (no ad).
package app.base.ad.callback;

import app.base.ad.data.model.item.AdResult;

/** Hears how one ad request went. */
public interface ResultCallback {
    void onResult(AdResult result);
}
