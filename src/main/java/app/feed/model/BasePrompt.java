package app.feed.model;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class BasePrompt extends SyncState {
}
