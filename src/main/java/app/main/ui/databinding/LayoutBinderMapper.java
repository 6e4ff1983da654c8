/*
 * Resolves layout resource ids and view tags to generated binding classes for six layouts. A
 * layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to an index from 1 to 6, and that index picks a
 * case in getDataBinder. Each case checks the root view's tag against a string built by XorCipher
 * or StringDecoder before it creates the matching BindingImpl. getLayoutId works the other way,
 * from a tag string through LayoutIdLookup.sKeys to a layout id. Both tables are filled in static
 * blocks when the class loads and are only read after that, and collectDependencies returns
 * further mappers.
 */
package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.main.ui.databinding.impl.BaBindingImpl;
import app.main.ui.databinding.impl.Hj7BindingImpl;
import app.main.ui.databinding.impl.JvnBindingImpl;
import app.main.ui.databinding.impl.L9oBindingImpl;
import app.main.ui.databinding.impl.S3pBindingImpl;
import app.main.ui.databinding.impl.ZsyBindingImpl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the internal indexes handled by getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    // Maps layout tags to layout resource ids
    public static class LayoutIdLookup {
        /**
         * The capacity of 6 matches the six entries put below. Each key is a string returned by
         * XorCipher.decrypt or StringDecoder.decode, and each maps to one layout resource id.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put(XorCipher.decrypt(new byte[]{}, 48), R.layout.jvn);
            sKeys.put(StringDecoder.decode(new byte[]{}, 130), R.layout.zsy);
            sKeys.put(XorCipher.decrypt(new byte[]{}, 221), R.layout.l9o);
            sKeys.put(XorCipher.decrypt(new byte[]{}, 203), R.layout.s3p);
            sKeys.put(StringDecoder.decode(new byte[]{}, 182), R.layout.ba);
            sKeys.put(XorCipher.decrypt(new byte[]{}, 200), R.layout.hj7);
        }
    }

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
        // layout this mapper does not handle.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jvn, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zsy, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l9o, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s3p, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ba, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hj7, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.l9o yields 3, which selects the L9oBindingImpl case below. A
        // layout id not in the table yields 0, skips the block and reaches return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout must have a tagged root view, and a null tag throws instead of
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 100));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts only the one tag string it expects for its layout. Any
                    // other tag throws IllegalArgumentException with the tag appended to the
                    // message, so a mismatched view fails at once.
                    if (XorCipher.decrypt(new byte[]{}, 178).equals(tag)) {
                        return new JvnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 239) + tag);
                }
                case  2: {
                    if (XorCipher.decrypt(new byte[]{}, 46).equals(tag)) {
                        return new ZsyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 138) + tag);
                }
                case  3: {
                    if (XorCipher.decrypt(new byte[]{}, 186).equals(tag)) {
                        return new L9oBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 166) + tag);
                }
                case  4: {
                    if (StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
                        return new S3pBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 185) + tag);
                }
                case  5: {
                    if (StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
                        return new BaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
                }
                case  6: {
                    if (StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
                        return new Hj7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 172) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which guarantees that views[0]
        // exists below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. A null tag throws, and any other tag leads to
            // return null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 133));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives the same 0 as an unknown tag, and the lookup below is never called with
        // a null key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        // Checking for null before returning stops a missing entry from being unboxed, which would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the number of mappers added below, and every call creates a
        // new instance of each one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.text.binding.TextBinderMapper());
        result.add(new app.component.layout.view.main.LayoutBinderMapper());
        result.add(new app.base.module.ModuleProvider());
        result.add(new app.view.binding2.ViewTagBinder());
        result.add(new app.view.binding.ViewBinderSubset());
        result.add(new app.storage.kv.TagCheckingModule());
        result.add(new app.main.common.DataBinderMapperImpl());
        result.add(new app.main.core.CoreBinderMapper());
        result.add(new app.base.service.image.TaggedViewRegistry());
        result.add(new app.base.service.log.TagViewRegistry());
        result.add(new app.main.feature.DataBinderMapperImpl());
        result.add(new app.main.shared.DataBinderMapperImpl());
        result.add(new app.main.support.BindingMapper());
        result.add(new app.view.registry2.ComponentRegistry());
        result.add(new app.lib.view.layout.LayoutBinderMapper());
        result.add(new app.lib.view.binding.BindingMapper());
        result.add(new app.lib.view.adapter.LayoutBinderMapper());
        return result;
    }

    // This module declares no binding variables.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
