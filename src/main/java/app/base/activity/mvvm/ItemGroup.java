package app.base.activity.mvvm;

import java.util.List;

// The loading steps of a card (SuspendHandler.getBlock()), run in order by AccountViewModel.loadItemsWithTimeout.
public final class ItemGroup {
    public final List<Item> items;

    public ItemGroup(List<Item> items) {
        this.items = items;
    }

    public final List<Item> getItems() {
        return this.items;
    }
}
