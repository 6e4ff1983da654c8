package app.common.ui.view.dialog;

import app.lifecycle.binding.CachedSheet;

/**
 * The bound dialog base under the name the tab dialogs (ui.dialog.tabs.ConfirmDialogFragment) extend: the sheet that
 * inflates its binding, sizes and backs its window, and hands a result code back (CachedSheet).
 */
public abstract class BaseBinding extends CachedSheet {
}
