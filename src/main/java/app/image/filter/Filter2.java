package app.image.filter;

/**
 * A junk source (accepts: delete an item's files; acceptsAll: scan and report the items) under the name its users
 * import; the contract is app.core.image.filter.content.api.Filter2, which this names.
 */
public abstract class Filter2 extends app.core.image.filter.content.api.Filter2 {

    // Forms the cleaner cards (app.battery.monitor2) call: remove/delete an item's files, report every item.
    public final boolean remove(app.download.model.ContentItem item) {
        return accepts(item);
    }

    public final boolean delete(app.download.model.ContentItem item) {
        return accepts(item);
    }

    public final boolean forEachItem(io.reactivex.rxjava3.functions.Consumer<app.download.model.ContentItem> callback) {
        return acceptsAll(callback);
    }
}
