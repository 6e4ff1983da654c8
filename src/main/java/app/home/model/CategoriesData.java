package app.home.model;

import java.util.List;

/** The rewards home's two grids: the categories on top and the items to claim below. */
public final class CategoriesData {
    public final List<HomeItem> categories;
    public final List<HomeItem> items;

    public CategoriesData(List<HomeItem> categories, List<HomeItem> items) {
        this.categories = categories;
        this.items = items;
    }

    public final List<HomeItem> getCategories() {
        return categories;
    }

    public final List<HomeItem> getItems() {
        return items;
    }
}
