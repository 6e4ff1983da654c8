package app.ui.adapter4;

/**
 * The ledger pages' (ui.content.list) grouped-records adapter: a day's header, its amount and its records,
 * as DownloadStore binds them (layout or0).
 */
public final class PriceGroupProvider extends DownloadStore {
}
