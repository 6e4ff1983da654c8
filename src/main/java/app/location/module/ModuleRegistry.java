/*
 * Acts as a data-binding mapper that makes no bindings of its own. Both getDataBinder overloads
 * only check that a view whose layout is marked in tagRequirements has a tag, then return null.
 * getLayoutId looks tags up in CodeMap.codes, and collectDependencies supplies nine other mappers
 * for the data-binding library to consult. Both static tables are shared by every instance.
 */
package app.location.module;

import android.util.SparseIntArray;
import android.view.View;

import app.crypto.codec.StringDecoder;
import com.location.base.common.core.CoreBinderMapper;
import com.location.base.common.ui.UiBinderMapper;
import com.location.base.view.ViewBinderMapper;
import com.tracker.activity.ActivityBinderMapper;
import com.tracker.main.TrackerBinderMapper;
import com.widget.kit.binding.BindingMapper;
import com.widget.kit.layout.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class ModuleRegistry extends DataBinderMapper {

    /**
     * A value above zero for a layout id means that layout's view must carry a tag;
     * SparseIntArray.get returns 0 for absent ids, so unlisted layouts skip the check.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Views of a known layout must carry a tag.
        if (views != null && views.length != 0 && tagRequirements.get(layoutId) > 0) {
            // Only the first view is checked, and a null or empty array skips the check entirely.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 51));
            }
        }
        // Null is returned even when the check passes, so this mapper never supplies a binding
        // itself.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CoreBinderMapper());
        result.add(new UiBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new TrackerBinderMapper());
        result.add(new ActivityBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new BindingMapper());
        result.add(new plugin.BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Same rule as the array overload, applied to the single view passed in.
        if (tagRequirements.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 32));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null) {
            return 0;
        }
        // An unknown tag maps to null and becomes 0 below, the same result as a null tag.
        layoutId = CodeMap.codes.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    public static class CodeMap {

        /**
         * Maps tag strings to layout ids and is read only by getLayoutId.
         */
        public static final HashMap<String, Integer> codes = new HashMap<>(0);

    }

    @Override
    public String convertBrIdToString(int localId) {
        // Every id yields null because this mapper names no binding resource ids.
        return null;
    }
}
