package app.items.model;

import app.feed.model.SyncState;

/** One entry of the tool catalogue: a SyncState whose tier is the tool's id. */
public class StatusItem extends SyncState {

    public StatusItem(int tier, long lastUpdate, boolean ready, boolean autoCheck, int retryCount) {
        super(tier, lastUpdate, ready, autoCheck, retryCount, 0);
    }

    // Kotlin default-argument form: bit 2 leaves out lastUpdate, bit 4 ready, bit 8 autoCheck, bit 16 retryCount.
    public StatusItem(int tier, long lastUpdate, boolean ready, boolean autoCheck, int retryCount, int mask, Object marker) {
        this(tier, (mask & 2) != 0 ? 0L : lastUpdate, (mask & 4) != 0 ? false : ready,
                (mask & 8) != 0 ? false : autoCheck, (mask & 16) != 0 ? 0 : retryCount);
    }

    // The row's texts, shown when no feature page stands under its id.
    public CharSequence statusText = "";
    public CharSequence labelText = "";

    public final CharSequence getStatusText() {
        return statusText;
    }

    public final CharSequence getLabelText() {
        return labelText;
    }
}
