/*
 * Data-binding mapper that resolves layouts through two static tables and passes dependency lookup
 * on to four other mappers. Both getDataBinder overloads return null unless the layout id has a
 * positive entry in tagRequiredIds and the root view has no tag; in that case they throw instead
 * of building a binding. getLayoutId reads layout ids by tag name from TypeIdMap.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.tracker.TrackerBinderMapper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.db.mapper.LayoutBinderMapper;
import app.base.module.ModuleProvider;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class BindingMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Keyed by layout id. SparseIntArray.get yields 0 for a missing key, so any layout not stored
     * here makes both binder methods return null.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static class TypeIdMap {
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks run first, so views[0] is read only when the array holds at
        // least one view.
        if (views == null || views.length == 0 || tagRequiredIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(XorCipher.xor(new byte[]{}, 0x7f));
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The list comes back in the order the mappers are added: the base adapters mapper first,
        // then the three app mappers.
        List<androidx.databinding.DataBinderMapper> mapper = new ArrayList<>(4);
        mapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapper.add(new LayoutBinderMapper());
        mapper.add(new ModuleProvider());
        mapper.add(new TrackerBinderMapper());
        return mapper;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0xac));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        int tmpVal2 = 0;
        // A null tag and a name absent from idsByName both fall through to 0, so callers get 0 for
        // any unknown layout.
        if (tag != null && (tmpVal = TypeIdMap.idsByName.get(tag)) != null) {
            tmpVal2 = tmpVal.intValue();
        }
        return tmpVal2;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is mapped to a name here, so every id yields null.
        return null;
    }
}
