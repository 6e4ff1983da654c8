package app.main.tabs.store.manager;

import app.di.DaoFactory;
import app.main.tabs.store.request.PageRequest;
import app.status.ui.model.entry.Record;

/**
 * Handles the saved pages that the tabs' Clear button clears (app.tabs.ClearItemsSuspend, on the IO dispatcher): each
 * page's record leaves the gallery of saved records.
 */
public final class PageManager {
    public static final PageManager INSTANCE = new PageManager();

    public static PageManager getInstance() {
        return INSTANCE;
    }

    public final void handle(PageRequest request) {
        if (request.page instanceof Record) {
            DaoFactory.Companion.getViewModel().removeItem((Record) request.page);
        }
    }
}
