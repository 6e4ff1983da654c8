/*
 * Data-binding mapper with empty static tables that yields no bindings itself. It defers to the
 * base-adapters mapper and CoreBinderMapper, returns 0 from getLayoutId for unknown keys, and
 * throws only when a registered layout's view has no tag.
 */
package app.base.service.log;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class TagViewRegistry extends DataBinderMapper {
    /**
     * Holds a tag type plus one for each layout id. A default read of 0 marks a layout as
     * unregistered.
     */
    public static final SparseIntArray tagTypes = new SparseIntArray(0);
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.core.CoreBinderMapper());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
        // The throw is reached only when there are views, the layout is registered, and the first
        // view's tag is null.
        if (views == null || views.length == 0 || tagTypes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                       View view, int layoutId) {
        // For a missing layout, 0 - 1 gives -1, so the tag check is skipped and null is returned.
        final int tagId = (tagTypes.get(layoutId) - 1);
        if (tagId >= 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 129));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // Both a null key and a key absent from ViewIdMap map to 0.
        if (key == null) return 0;
        Integer intId = TagViewRegistry.ViewIdMap.ids.get(key);
        int tmpId = intId == null ? 0 : intId;
        return tmpId;
    }
    public static class ViewIdMap{
        public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
