/*
 * Acts as a data-binding mapper that creates no bindings itself: both getDataBinder forms only
 * enforce the tag rule and then return null, getLayoutId resolves tags through the shared static
 * Companion.codes map, and collectDependencies supplies six further mappers to the binding
 * framework. Both static tables start empty and no shown code adds entries.
 */
package app.wechat.auth;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.tracker.TrackerBinderMapper;
import app.view.binding2.ViewTagBinder;
import app.db.mapper.LayoutBinderMapper;
import app.base.module.ModuleProvider;
import app.databinding7.BindingMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class AuthModule extends DataBinderMapper {
    // Layout ids whose root view must carry a tag before it can be bound.
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so the check only fires for ids stored
        // with a positive value; an empty table never throws.
        if (tagRequired.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below, so a null or empty array yields null without any tag
        // check.
        if (views == null || views.length == 0){
            return null;
        }
        if (tagRequired.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag, like a null one, maps to 0.
        Integer tmpCode = Companion.codes.get(tag);
        return tmpCode == null ? 0 : tmpCode;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new ModuleProvider());
        result.add(new ViewTagBinder());
        result.add(new TrackerBinderMapper());
        result.add(new BindingMapper());
        return result;
    }

    public static class Companion {
        public static final HashMap<String, Integer> codes = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
