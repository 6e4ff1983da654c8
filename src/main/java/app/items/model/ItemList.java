package app.items.model;

import java.util.List;

/** The tool catalogue as the tools grid shows it: the list of its entries. */
public final class ItemList {
    public final List<StatusItem> items;

    public ItemList(List<StatusItem> items) {
        this.items = items;
    }

    public final List<StatusItem> getItems() {
        return this.items;
    }
}
