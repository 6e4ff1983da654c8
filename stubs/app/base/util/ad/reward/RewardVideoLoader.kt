// Stand-in for the outside rewarded-video ad SDK: the SDK is not part of this build, so this keeps only
// the members the app calls. No ad is ever loaded: every request ends with AdStatus.ERROR (no ad).
package app.base.util.ad.reward

import androidx.fragment.app.FragmentManager
import app.base.ad.callback.ResultCallback
import app.base.ad.data.model.item.AdResult
import app.base.ad.data.model.item.AdStatus
import app.ui.model.item.ItemRecord

object RewardVideoLoader {
    /** Shows the rewarded video of the ad slot [code]; here there is no ad, so it reports ERROR. */
    fun showRewardVideo(code: String, fragmentManager: FragmentManager, callback: ResultCallback) {
        callback.onResult(AdResult(AdStatus.ERROR, ItemRecord(code, null, null, 0L, 0)))
    }
}
