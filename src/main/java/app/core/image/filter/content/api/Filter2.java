package app.core.image.filter.content.api;

import app.download.model.ContentItem;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

public abstract class Filter2 {

    public abstract boolean accepts(ContentItem item);

    public abstract boolean acceptsAll(oOOO0000_2<ContentItem> callback);
}
