/*
 * Binding mapper that registers no layouts of its own and serves as a point that gathers others.
 * collectDependencies returns twenty-one other mappers for the framework to search. The
 * getDataBinder overloads only apply the tag rule from tagRequiredIds and then return null.
 * getLayoutId resolves tags through the static ModuleIdMap.ids table.
 */
package app.video.money;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** 数据绑定映射器。 */
public class ModuleProvider extends DataBinderMapper {

    /**
     * Layout ids that require a tagged root. An absent id reads as 0 from SparseIntArray and
     * counts as not required.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static class ModuleIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int anchorId) {
        if (tagRequiredIds.get(anchorId) > 0 && view.getTag() == null) {
            // Throwing here, before the null return, reports an untagged view on a tag-requiring
            // layout instead of leaving the binding silently missing.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 equals the number of add calls below. Adding another
        // dependency simply grows the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.text.binding.TextBinderMapper());
        result.add(new app.core.base.module.application.LayoutBinderMapper());
        // This is a different class from this one, even though it has the same simple name. The
        // fully qualified name selects the one in app.core.base.module.common.
        result.add(new app.core.base.module.common.ModuleProvider());
        result.add(new app.view.binding2.ViewTagBinder());
        result.add(new app.view.ui.binding.ViewBindingProvider());
        result.add(new app.config2.ViewDataBinderMapper());
        result.add(new app.view.tags.ViewBinderRegistry());
        result.add(new app.storage.kv.TagCheckingModule());
        result.add(new app.feature.page.DataBinderMapperImpl());
        result.add(new app.feature.tracker.ActivityTrackerMapper());
        result.add(new app.base.service.image.TaggedViewRegistry());
        result.add(new app.base.service.log.TagViewRegistry());
        result.add(new app.feature.dialog.DataBinderMapperImpl());
        result.add(new app.feature.list.DataBinderMapperImpl());
        result.add(new app.feature.mapper.BindingMapper());
        result.add(new app.view.registry2.ComponentRegistry());
        result.add(new app.wechat.auth.AuthModule());
        result.add(new app.platform.core.service.LayoutBinderMapper());
        result.add(new app.platform.core.ui.UiBindingMapper());
        result.add(new app.platform.core.init.BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int anchorId) {
        // The multi-view overload checks only the first view. It skips the check for a null or
        // empty array.
        if (views != null && views.length != 0 && tagRequiredIds.get(anchorId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = ModuleIdMap.ids.get(tag);
        // A null or unmapped tag gives 0 rather than unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
