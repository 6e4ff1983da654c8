/*
 * Data-binding mapper that creates no binding of its own. Its getDataBinder methods return null,
 * or throw when a layout ID has a positive count in requiredTagCounts but the root view carries no
 * tag. collectDependencies hands the framework the base adapters mapper and TrackerBinderMapper,
 * so those supply the actual bindings. getLayoutId maps a tag to an ID through TypeIdTable.
 */
package app.storage.kv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.tracker.TrackerBinderMapper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class TagCheckingModule extends DataBinderMapper {
    /**
     * Maps layout ID to count; get returns 0 for absent IDs, so only IDs with a positive stored
     * count trigger the tag check.
     */
    public static final SparseIntArray requiredTagCounts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View[] views, int layoutId) {
        // Guards the views[0] access below; a null or empty array gives null.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTagCounts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 144));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new TrackerBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View view, int layoutId) {
        // Returns null unless the layout requires a tag and the view has none, in which case it
        // throws.
        if (requiredTagCounts.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 57));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one missing from typeIds, maps to 0.
        int result = 0;
        if (tag == null) {
            return 0;
        }
        Integer id = TypeIdTable.typeIds.get(tag);
        if (id != null) {
            result = id;
        }
        return result;
    }

    public static class TypeIdTable {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
