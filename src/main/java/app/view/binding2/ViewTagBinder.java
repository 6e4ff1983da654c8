/*
 * Data-binding mapper that builds no bindings itself. It only enforces that a layout's root view
 * carries a tag when that layout's required count is positive, maps layout names to ids through a
 * static table, and names four other mappers as dependencies. Both static tables start empty, so
 * until entries are added, no layout requires a tag and every name maps to 0.
 */
package app.view.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.module.ModuleProvider;
import app.db.mapper.LayoutBinderMapper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class ViewTagBinder extends DataBinderMapper {
    // A positive value for a layout id means its root view must carry a tag
    public static final SparseIntArray requiredTagCounts = new SparseIntArray(0);

    public static class IdTable {
        /**
         * Maps a layout name to its layout id and is read by getLayoutId.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array skips the check, and only the first view's tag is tested.
        // SparseIntArray.get returns 0 for an absent id, so layouts missing from the table never
        // throw.
        if (views != null && views.length != 0 && requiredTagCounts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 143));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, and its four mappers are added in this fixed order.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new ModuleProvider());
        mappers.add(new app.activity.tracker.DataBinderMapper());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int tagCount = requiredTagCounts.get(layoutId);
        // Same rule as the array overload: a count of 0, including an id absent from the table,
        // accepts an untagged view.
        if (tagCount > 0 && view.getTag() == null) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 106));
        }
        return null;
    }

    @Override
    public int getLayoutId(String name) {
        Integer id;
        int layoutId = 0;
        // A null name or a name missing from the table leaves layoutId at 0.
        if (name != null && (id = IdTable.idsByName.get(name)) != null) {
            layoutId = id.intValue();
        }
        return layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, giving no name lookup.
        return null;
    }
}
