package app.feed.model;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class BasePrompt extends SyncState {
    // The prompt's page id (its tier) and its icon's drawable id (kept in retryCount, as the home tiles keep it).
    public final int getId() {
        return getTier();
    }

    public final int getImageUrl() {
        return getRetryCount();
    }
}
