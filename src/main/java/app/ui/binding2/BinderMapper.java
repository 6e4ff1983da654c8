/*
 * Data-binding mapper for two layouts. getDataBinder turns a layout resource id into an internal
 * code through LAYOUT_IDS, checks the root view's tag against an expected decoded string, then
 * builds ScrollRowBinding or ToggleRowBinding. LayoutIdMap goes the other way, from tag string to
 * layout resource id, for getLayoutId. collectDependencies returns the other mappers that the
 * binding framework merges with this one.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.togglerow.ScrollRowBinding;
import app.ui.togglerow.ToggleRowBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BinderMapper extends DataBinderMapper {

    /**
     * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_SCROLLROW = 1;

    private static final int LAYOUT_TOGGLEROW = 2;
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);
    static {
        LAYOUT_IDS.put(R.layout.n4c, LAYOUT_SCROLLROW);
        LAYOUT_IDS.put(R.layout.e8q, LAYOUT_TOGGLEROW);
    }

    /**
     * Keyed by decoded tag strings. getLayoutId reads it and gets no entry for a tag that is
     * absent.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(2);
        static {
            LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, 207), R.layout.n4c);
            LAYOUT_IDS.put(XorCipher.decrypt(new byte[]{}, 195), R.layout.e8q);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // 18 is only the starting capacity. Seventeen mappers are added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.text.mapper.TextBinderMapper());
        result.add(new com.db.core.layout.mapper.LayoutBinderMapper());
        result.add(new app.base.module.ModuleProvider());
        result.add(new app.view.binding2.ViewTagBinder());
        result.add(new app.view.registry.ComponentModule());
        result.add(new app.view.tags.ViewBinderRegistry());
        result.add(new app.storage.kv.TagCheckingModule());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new com.common.tracker.DataBinderMapper());
        result.add(new app.base.service.image.TaggedViewRegistry());
        result.add(new app.base.service.log.TagViewRegistry());
        result.add(new com.common.mapper.BindingMapper());
        result.add(new app.wechat.auth.AuthModule());
        result.add(new com.platform.shared.layout.LayoutBinderMapper());
        result.add(new com.platform.shared.binding.LayoutBinderMapper());
        result.add(new com.platform.shared.mapping.BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id not in LAYOUT_IDS gives 0, skips the switch and reaches the final return
        // null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root of a known layout must carry a tag. A missing tag throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 50));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_SCROLLROW: {
                    // The tag must equal the expected decoded string exactly. Any other tag
                    // throws, with the tag appended to the message.
                    if(XorCipher.decrypt(new byte[]{}, 18).equals(tag)) {
                        return new ScrollRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 192) + tag);
                }
                case  LAYOUT_TOGGLEROW: {
                    if(XorCipher.decrypt(new byte[]{}, 147).equals(tag)) {
                        return new ToggleRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 97) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This variant never builds a binding. It returns null for null or empty input and for
        // unknown layouts. For a known layout it only checks that the first view has a tag, then
        // also returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        if(LAYOUT_IDS.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 253));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from LayoutIdMap both give 0.
        if(tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
