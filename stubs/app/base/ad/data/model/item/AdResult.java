// Stand-in for the outside rewarded-video ad SDK: the SDK is not part of this build, so this keeps only
// the members the app calls. No ad is ever loaded: every request ends with AdStatus.ERROR (no ad).
package app.base.ad.data.model.item;

import app.ui.model.item.ItemRecord;

/** One ad event: its status and the ad item it concerns (its value is the ad's eCPM worth). */
public final class AdResult {
    private final AdStatus status;
    private final ItemRecord data;

    public AdResult(AdStatus status, ItemRecord data) {
        this.status = status;
        this.data = data;
    }

    public AdStatus getStatus() {
        return status;
    }

    public ItemRecord getData() {
        return data;
    }
}
