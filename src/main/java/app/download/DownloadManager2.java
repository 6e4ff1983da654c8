package app.download;

import app.ui.base.binding.BaseViewModel;

/**
 * View model of the content page (hwh.ui.ContentActivity): the page only needs the base's
 * loading and dialog events.
 */
public final class DownloadManager2 extends BaseViewModel {
}
