/*
 * Acts as a data binding mapper whose own lookups are mostly empty, so binding relies on the
 * mappers it lists. Both getDataBinder overloads read tagRequirements. When the entry for the
 * layout ID is positive and the root view has no tag, they throw; otherwise they return null, and
 * the data binding library moves on to the mappers from collectDependencies. getLayoutId resolves
 * keys through IdLookup.ids, and 0 means not found.
 */
package app.animation.base;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.animation.feature.extra.BindingMapper;
import app.animation.feature.links.LayoutBinderMapper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnimationPlugin extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int i) {
        // Only the first view is checked, and only for a non-null, non-empty array;
        // SparseIntArray.get gives 0 for an ID with no entry, so such IDs skip the check.
        if (!(view == null || view.length == 0) && tagRequirements.get(i) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 133));
            }
        }
        return null;
    }

    // Data binding mappers of the library and of the app's modules.
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the number of mappers added below.
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Unlike the array form, this one dereferences view without a null check, but only once
        // the requirement is positive.
        if (tagRequirements.get(i) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 5));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key and an unknown key both give 0, so callers cannot tell them apart.
        if (key == null) {
            return 0;
        } else {
            Integer layoutId = AnimationPlugin.IdLookup.ids.get(key);
            return layoutId != null ? layoutId : 0;
        }
    }


    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every ID, so this mapper supplies no BR names.
        return null;
    }

    /**
     * Maps layout keys to layout IDs for getLayoutId; the map starts empty.
     */
    public static class IdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

}
