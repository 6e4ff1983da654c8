/*
 * Plugs into the data binding mapper chain but builds no binding itself. Both getDataBinder
 * overloads return null or throw, and getLayoutId resolves tags through the Companion.ids map.
 * collectDependencies hands back five further mappers for the framework to consult. The
 * requiredTags table decides whether an untagged root view counts as an error.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.binding2.ViewTagBinder;
import app.db.mapper.LayoutBinderMapper;
import app.base.module.ModuleProvider;
import app.crypto.codec.XorCipher;

public class ViewBinderSubset extends DataBinderMapper {
    public static class Companion {
        public static final HashMap<String, Integer> ids;
        static {
        ids = new HashMap<String, Integer>(0);

        }
    }
    /**
     * Keyed by layout id. SparseIntArray.get yields 0 for an absent key, so only an entry with a
     * positive value makes the tag check fail; nothing is put into it here.
     */
    public static final SparseIntArray requiredTags;
    static {
        requiredTags = new SparseIntArray(0);
    }
    /** {@inheritDoc} */
    @Override
    public ViewDataBinding getDataBinder( DataBindingComponent bindingComponent, View[] views, int i) {

        // A null or empty array returns before the table lookup, so views[0] is read only when at
        // least one view exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int tag = requiredTags.get(i);
        // Only the first view's tag is checked; any later views in the array are not inspected.
        if (tag > 0 && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decode(new byte[]{}, 0));
        }
        return null;
    }
    /** {@inheritDoc} */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below, in this order.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new ModuleProvider());
        result.add(new ViewTagBinder());
        result.add(new app.activity.tracker.TrackerBinderMapper());
        return result;
    }
    /** {@inheritDoc} */
    @Override
    public ViewDataBinding getDataBinder( DataBindingComponent bindingComponent, View view, int i) {
        // For example, with no entry for i the lookup gives 0, and the method returns null whether
        // or not the view has a tag.
        int tag = requiredTags.get(i);
        if(tag>0&&view.getTag()==null) {
            throw new RuntimeException(XorCipher.decode(new byte[]{}, 124));
        }
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag returns 0 just like a null tag, so callers see the same result for both.
        Integer tmpVal = Companion. ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }


    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
