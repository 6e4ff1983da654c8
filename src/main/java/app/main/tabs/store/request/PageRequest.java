package app.main.tabs.store.request;

import app.main.tabs.model.page.PageInfo;

/**
 * Request to the page manager to handle one saved page (built by app.tabs.ClearItemsSuspend for each page cleared).
 */
public final class PageRequest {
    public final PageInfo page;

    public PageRequest(PageInfo page) {
        this.page = page;
    }

    public final PageRequest build() {
        return this;
    }
}
