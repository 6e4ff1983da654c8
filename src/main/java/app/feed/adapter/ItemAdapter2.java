package app.feed.adapter;

/**
 * A home tile row in MultiType form (icon and name, layout ua5), as the feed ItemAdapter's rows bind a
 * SyncState: the icon is its drawable (retryCount), the name is left to the layout. A click goes
 * to the listener with the adapter's item.
 */
public final class ItemAdapter2 extends SyncTileAdapter {
}
