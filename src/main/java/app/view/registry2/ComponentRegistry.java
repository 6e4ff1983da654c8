/*
 * A data binding mapper with no layouts of its own that points the library at fourteen other
 * modules' mappers. Its tag-count table and name index start empty, so lookups here give null or
 * 0, and real bindings come from the mappers listed by collectDependencies. The two getDataBinder
 * overloads only reject a view without a tag when its layout is recorded as tagged.
 */
package app.view.registry2;

import android.view.View;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentRegistry extends androidx.databinding.DataBinderMapper {
    /**
     * Maps a layout id to a count. SparseIntArray.get returns 0 for a missing key, so while the
     * table is empty every tag check below is false.
     */
    public static final android.util.SparseIntArray TAG_COUNTS;
    static {
        TAG_COUNTS = new android.util.SparseIntArray(0);
    }

    public static class NameIndex {
        public static final java.util.HashMap<java.lang.String, java.lang.Integer> nameToId;
        static {
            nameToId = new java.util.HashMap<>(0);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                                                                         int layoutId) {
        // The length check keeps views[0] from being read on an empty array; only the first view's
        // tag is inspected.
        if ((views != null) && (views.length != 0) && (ComponentRegistry.TAG_COUNTS.get(layoutId) > 0)) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 72));
            }
        }
        return null;
    }

    @Override
    public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the fourteen adds below, so the list never resizes.
        java.util.ArrayList<androidx.databinding.DataBinderMapper> modules = new java.util.ArrayList<>(14);
        modules.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        modules.add(new app.db.mapper.module.core.DbBinderMapper());
        modules.add(new app.db.mapper.module.base.BaseBinderMapper());
        modules.add(new app.db.mapper.binding2.ViewBinderMapper());
        modules.add(new app.view.binding.ViewBinderSubset());
        modules.add(new app.storage.kv.TagCheckingModule());
        modules.add(new app.databinding.module.ModuleBinderMapper());
        modules.add(new app.databinding.registry.DataBinderMapper());
        modules.add(new app.base.service.image.TaggedViewRegistry());
        modules.add(new app.base.service.log.TagViewRegistry());
        modules.add(new app.databinding.mapper2.BindingMapper());
        modules.add(new app.core.common.base.LayoutBinderMapper());
        modules.add(new app.core.common.ui.UiLayoutBinderMapper());
        modules.add(new app.core.common.binding.CommonBindingMapper());
        return modules;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                                                                  int layoutId) {
        if ((ComponentRegistry.TAG_COUNTS.get(layoutId) > 0) && (view.getTag() == null)) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 130));
        }
        return null;
    }

    @Override
    public int getLayoutId(java.lang.String tag) {
        // A null tag and a tag absent from nameToId both yield 0; while the index is empty, every
        // tag gives 0.
        int id = 0;
        if (tag == null) {
            return 0;
        }
        java.lang.Integer result = ComponentRegistry.NameIndex.nameToId.get(tag);
        if (result != null) {
            id = result.intValue();
        }
        return id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource ids are known here, so every id maps to null.
        return null;
    }
}
