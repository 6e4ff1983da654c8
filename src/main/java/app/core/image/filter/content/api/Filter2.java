/*
 * Abstract filter over ContentItem: accepts tests one item, acceptsAll takes a Consumer callback.
 */
package app.core.image.filter.content.api;

import app.download.model.ContentItem;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class Filter2 {

    public abstract boolean accepts(ContentItem item);

    public abstract boolean acceptsAll(Consumer<ContentItem> callback);
}
