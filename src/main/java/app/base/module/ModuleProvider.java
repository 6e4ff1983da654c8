/*
 * A DataBinderMapper that creates no bindings itself. Both getDataBinder overloads check views
 * against viewTypeCounts and then return null. getLayoutId looks tags up in the shared
 * TypeRegistry map. collectDependencies names two further mappers for the data binding framework
 * to consult.
 */
package app.base.module;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.module.binding.ModuleBinderMapper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class ModuleProvider extends DataBinderMapper {

    // 字符串到 id 的查找表
    public static class TypeRegistry {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

    /**
     * Keyed by layout id, and absent keys read as 0. A count above zero means the root view for
     * that id must carry a tag, or getDataBinder throws.
     */
    public static final SparseIntArray viewTypeCounts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int key) {
        if (view == null || view.length == 0) return null;
        // Only view[0] is checked. A null or empty array has already returned null above, so
        // indexing is in range here.
        if (viewTypeCounts.get(key) > 0 && view[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 132));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers, which are returned in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ModuleBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int l) {
        // The same tag rule as the array overload, applied to the single view.
        if (viewTypeCounts.get(l) > 0) {
            if (v.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 38));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from typeIds gives null here and maps to 0, the same result as a null tag,
        // so nothing unboxes a null Integer.
        final Integer tmpVal = TypeRegistry.typeIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
