/*
 * Declares no layouts of its own. Both getDataBinder overloads only enforce the tag rule and then
 * return null. getLayoutId maps tags through the static AdsIdMap.ids table, and
 * collectDependencies supplies five other mappers for the framework to consult.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** 数据绑定映射器。 */
public class AdsProvider extends DataBinderMapper {

    /**
     * Keyed by layout id. SparseIntArray.get yields 0 for an absent key, and only values above 0
     * require the view to carry a tag.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static class AdsIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int anchorId) {
        // The check comes before the null return, so an untagged root of a tag-requiring layout
        // fails at once instead of silently getting no binding.
        if (tagRequiredIds.get(anchorId) > 0 && view.getTag() == null) {
            throw new RuntimeException(app.crypto.codec.StringDecoder.decode(new byte[]{}, 2));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.base.module.application.LayoutBinderMapper());
        result.add(new app.core.base.module.common.ModuleProvider());
        result.add(new app.feature.tracker.ActivityTrackerMapper());
        result.add(new app.platform.core.init.BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int anchorId) {
        // Only views[0] is checked. A null or empty array skips the check and reaches the null
        // return.
        if (views != null && views.length != 0 && tagRequiredIds.get(anchorId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(app.crypto.codec.StringDecoder.decode(new byte[]{}, 150));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = AdsIdMap.ids.get(tag);
        // An unknown tag gives null from the map, and it becomes 0 here instead of being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
