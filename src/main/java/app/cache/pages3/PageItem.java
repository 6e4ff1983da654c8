package app.cache.pages3;

// A hot-search word as the page model lists it: the search query that PageAdapter binds, under the name PageCache uses.
public final class PageItem extends SearchQuery {

    public PageItem() {}

    public PageItem(String str) {
        super(str);
    }
}
