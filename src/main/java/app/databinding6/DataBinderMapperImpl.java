/*
 * Acts as a data binding mapper that resolves no layouts itself and hands lookup on to the sixteen
 * mappers listed by collectDependencies. Layout ids go through INTERNAL_LAYOUT_ID_LOOKUP and
 * layout tag strings through InnerLayoutIdLookup.sKeys, and both maps start empty. The two
 * getDataBinder overloads either return null or throw, and convertBrIdToString always returns
 * null.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.module.ModuleProvider;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.databinding.mapper2.BindingMapper;
import app.db.mapper.LayoutBinderMapper;
import app.main.mapper.MainBinderMapper;
import app.main.mapper.common.CommonBinderMapper;
import app.base.service.log.TagViewRegistry;
import app.storage.kv.TagCheckingModule;
import app.text.mapper.TextBinderMapper;
import app.databinding6.BaseRecyclerAdapter;
import app.view.binding.ViewBinderSubset;
import app.view.binding2.ViewTagBinder;
import app.view.registry2.ComponentRegistry;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a positive value; SparseIntArray.get yields 0 for an absent
     * key, which getDataBinder treats as a layout it does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int i = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Null comes back when the layout has no positive entry or the view already carries a tag;
        // any other view whose layout is mapped reaches the exception.
        if (i <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 55));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // The array form applies the same test to the first view only, and first returns null for
        // a null or empty array, so viewArr[0] is never read on an empty array.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 195));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null key and an unknown tag both yield 0, the same value the id lookup uses for no
        // layout.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers appear in the list in the order they are added; the capacity of 16 matches the
        // number of entries.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new TextBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new ModuleProvider());
        arrayList.add(new ViewTagBinder());
        arrayList.add(new ViewBinderSubset());
        arrayList.add(new TagCheckingModule());
        arrayList.add(new app.main.binding.DataBinderMapperImpl());
        arrayList.add(new MainBinderMapper());
        arrayList.add(new CommonBinderMapper());
        arrayList.add(new TagViewRegistry());
        arrayList.add(new BindingMapper());
        arrayList.add(new ComponentRegistry());
        arrayList.add(new app.core2.LayoutBinderMapper());
        arrayList.add(new app.ui.binding11.LayoutBinderMapper());
        arrayList.add(new BaseRecyclerAdapter());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
