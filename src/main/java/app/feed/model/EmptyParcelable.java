package app.feed.model;

import android.annotation.SuppressLint;

/** Parcelable subclass of SyncState with no fields of its own. */
@SuppressLint("ParcelCreator")
public final class EmptyParcelable extends SyncState {
}
