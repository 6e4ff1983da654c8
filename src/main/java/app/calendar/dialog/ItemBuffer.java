package app.calendar.dialog;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer<T> {
    public final DataSource<T> source;
    public final ArrayList<T> items;

    public interface DataSource<T> {
        List<T> loadItems();
        void notifyChanged();
        int size();
        void removeAt(int i);

        final class Defaults {
            public static <T> int maxSize(DataSource<T> _this) {
                return Integer.MAX_VALUE;
            }
        }

        // The same default under the names ui.adapter4.SelectableListAdapter implements and calls: the change callback
        // as onItemsChanged, the room of the buffer as getMaxCount, and Defaults under Kotlin's DefaultImpls name.
        default void onItemsChanged() {
            notifyChanged();
        }

        default int getMaxCount() {
            return DefaultImpls.getMaxCount(this);
        }

        final class DefaultImpls {
            public static <T> int getMaxCount(DataSource<T> _this) {
                return Defaults.maxSize(_this);
            }
        }
    }

    public ItemBuffer(DataSource<T> dataSource) {
        this.source = dataSource;
        this.items = new ArrayList<>();
    }

    public final ArrayList<T> getItems() {
        return items;
    }

    public final boolean hasRoom() {
        return items.size() < source.size();
    }

    // Reloads from the source; items already buffered move to the end in their new order.
    public final void refresh() {
        List<T> loadItems = source.loadItems();
        items.removeAll(CollectionsKt.toSet(loadItems));
        items.addAll(loadItems);
        source.notifyChanged();
    }

    public final void clear() {
        items.clear();
        source.notifyChanged();
    }

    public final DataSource<T> getSource() {
        return source;
    }

    public final void removeAll(List<? extends T> items) {
        this.items.removeAll(CollectionsKt.toSet(items));
    }
}
