package app.ui.model.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pipeline's handler state: its {@link Attributes} entries by name.
 */
public final class ItemList {
    public final Map<String, List<Attributes>> items = new LinkedHashMap<>();

    // The entry at the given index of those kept under the name, or null.
    public final Attributes findItem(String name, int index) {
        List<Attributes> list = this.items.get(name);
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
