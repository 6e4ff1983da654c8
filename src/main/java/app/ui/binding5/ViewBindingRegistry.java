/*
 * Serves as a data-binding mapper that binds no layout itself: it aggregates the mappers listed in
 * collectDependencies. Its own getDataBinder overloads only check that a layout marked in
 * requiredTags is bound to a tagged view, and otherwise return null. Tag-to-layout lookups go
 * through the static TypeIdMap, and both static tables start empty.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core2.LayoutBinderMapper;
import app.crypto.codec.XorCipher;
import app.databinding7.BindingMapper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

/**
 * Runtime mapper that validates view tag requirements for generated layouts.
 */
public class ViewBindingRegistry extends DataBinderMapper {

    /**
     * Maps a layout id to a count, and any positive count demands a tagged root view.
     * SparseIntArray.get yields 0 for absent ids, so unlisted layouts are never checked.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 12 covers the eleven mappers added below, which are returned in
        // this order.
        final ArrayList<DataBinderMapper> dependencies = new ArrayList<>(12);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new app.db.mapper.LayoutBinderMapper());
        dependencies.add(new app.base.module.ModuleProvider());
        dependencies.add(new app.view.binding2.ViewTagBinder());
        dependencies.add(new app.storage.kv.TagCheckingModule());
        dependencies.add(new app.databinding.DataBinderMapperImpl());
        dependencies.add(new app.activity.tracker.DataBinderMapper());
        dependencies.add(new app.base.service.image.TaggedViewRegistry());
        dependencies.add(new app.base.service.log.TagViewRegistry());
        dependencies.add(new LayoutBinderMapper());
        dependencies.add(new BindingMapper());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
        final View view, final int layoutId) {
        // Throws only when the layout needs a tag and the view has none. For example, an entry of
        // 1 with an untagged view fails, while a tagged view gets null.
        if (requiredTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 92));
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
        final View[] views, final int layoutId) {
        // For multi-root layouts only the first view's tag is checked, and a null or empty array
        // skips the check and yields null.
        if (views != null && views.length != 0 && requiredTags.get(layoutId) > 0
            && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 133));
        }

        return null;
    }

    @Override
    public int getLayoutId(final String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }

        // The value is unboxed only when present, so a missing tag returns 0 instead of failing on
        // null.
        final Integer layoutIdObj = TypeIdMap.ids.get(tag);
        return layoutIdObj != null ? layoutIdObj : 0;
    }

    /**
     * Lookup from tag to layout id.
     */
    public static class TypeIdMap {
        /**
         * Maps a tag to a layout id and starts empty, so lookups give 0 until entries are added.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
