/*
 * Maps this module's data-binding layouts to their generated binding classes, and chains in
 * further mappers for other modules. collectDependencies returns the other mappers the data
 * binding framework also consults. layoutTypes turns a layout resource id into a case number from
 * 1 to 5, and getDataBinder uses that number plus the root view's tag to pick a binding class.
 * LayoutIdLookup goes the other way, from a tag string to a layout id, for getLayoutId. Both
 * tables are filled by static initializers when the class loads.
 */
package app.ui.binding12;

import android.view.View;

import com.android.sample.app.R;

import app.ui.binding13.DetailBinding;
import app.ui.binding13.ItemCardBinding;
import app.ui.binding13.ProgressCardBinding;
import app.ui.binding13.StatusCardBinding;
import app.ui.binding13.TabsBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The 27 mappers added below are returned in the order they are added; the initial
        // capacity of 34 only sizes the backing array.
        java.util.List<DataBinderMapper> mergedResult = new java.util.ArrayList<DataBinderMapper>(34);
        mergedResult.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mergedResult.add(new app.databinding.mapper.LayoutDataBinderMapper());
        mergedResult.add(new app.databinding.startup.ExtendedDataBinderMapper());
        mergedResult.add(new app.text.binding.TextBinderMapper());
        mergedResult.add(new app.db.mapper.LayoutBinderMapper());
        mergedResult.add(new app.base.module.ModuleProvider());
        mergedResult.add(new app.view.binding2.ViewTagBinder());
        mergedResult.add(new app.common.binding.TagViewProvider());
        mergedResult.add(new app.databinding2.DataBinderMapperImpl());
        mergedResult.add(new app.view.binding.ViewBinderSubset());
        mergedResult.add(new app.view.tags.ViewBinderRegistry());
        mergedResult.add(new app.databinding.DataBinderMapperImpl());
        mergedResult.add(new app.ui.binding2.BinderMapper());
        mergedResult.add(new app.storage.kv.TagCheckingModule());
        mergedResult.add(new app.module.databinding.DataBinderMapperImpl());
        mergedResult.add(new app.activity.tracker.DataBinderMapper());
        mergedResult.add(new app.base.service.image.TaggedViewRegistry());
        mergedResult.add(new app.base.service.log.TagViewRegistry());
        mergedResult.add(new app.ui.binding5.ViewBindingRegistry());
        mergedResult.add(new app.binding3.DataBinderMapperImpl());
        mergedResult.add(new app.data4.DataBinderMapperImpl());
        mergedResult.add(new app.databinding5.LayoutBinderMapper());
        mergedResult.add(new app.databinding4.DataBinderMapperImpl());
        mergedResult.add(new app.wechat.auth.AuthModule());
        mergedResult.add(new app.core2.LayoutBinderMapper());
        mergedResult.add(new app.databinding7.BindingMapper());
        mergedResult.add(new app.ui.binding11.LayoutBinderMapper());
        return mergedResult;
    }

    /**
     * Keyed by layout resource id. A value of 0, which SparseIntArray.get returns for an absent
     * key, means the layout is not handled here. For example, R.layout.detail gives 3, which
     * selects the DetailBinding case.
     */
    public static final android.util.SparseIntArray layoutTypes;

    static {
        layoutTypes = new android.util.SparseIntArray(5);        layoutTypes.put(R.layout.tabs, 1);
        layoutTypes.put(R.layout.status_card, 2);
        layoutTypes.put(R.layout.detail, 3);
        layoutTypes.put(R.layout.progress_card, 4);
        layoutTypes.put(R.layout.item_card, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For an array of views, only a layout known here whose first view is untagged throws.
        // Every other input returns null, including a null or empty array.
        if (views != null && views.length != 0 && layoutTypes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(app.crypto.codec.StringDecoder.decode(new byte[] {}, 42));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in layoutTypes gives 0, which skips the switch so the method returns
        // null.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Each case needs the tag to compare against its expected string, so an untagged root
            // view of a known layout throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException(app.crypto.codec.StringDecoder.decode(new byte[] {}, 146));
            }
            // Each case accepts exactly one tag for its layout and builds the matching binding.
            // Any other tag throws IllegalArgumentException with the tag appended to the message,
            // so a mismatch between layout and view never returns null.
            switch(localizedLayoutId) {
                case  1: {
                    if (app.crypto.codec.XorCipher.decrypt(new byte[] {}, 219).equals(tag)) {
                        return new TabsBinding(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.crypto.codec.StringDecoder.decode(new byte[] {}, 140) + tag);
                }
                case  2: {
                    if (app.crypto.codec.StringDecoder.decode(new byte[] {}, 111).equals(tag)) {
                        return new StatusCardBinding(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.crypto.codec.XorCipher.decrypt(new byte[] {}, 84) + tag);
                }
                case  3: {
                    if (app.crypto.codec.StringDecoder.decode(new byte[] {}, 208).equals(tag)) {
                        return new DetailBinding(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.crypto.codec.StringDecoder.decode(new byte[] {}, 153) + tag);
                }
                case  4: {
                    if (app.crypto.codec.StringDecoder.decode(new byte[] {}, 149).equals(tag)) {
                        return new ProgressCardBinding(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.crypto.codec.XorCipher.decrypt(new byte[] {}, 203) + tag);
                }
                case  5: {
                    if (app.crypto.codec.XorCipher.decrypt(new byte[] {}, 227).equals(tag)) {
                        return new ItemCardBinding(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.crypto.codec.XorCipher.decrypt(new byte[] {}, 49) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is absent from layoutIds.
        if(tag == null) {
            return 0;
        }
        // The null check is needed because get returns null for unknown tags, and unboxing that
        // null directly would throw a NullPointerException.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Holds five entries, one for each layout in layoutTypes. The keys are decoded at class
         * load, so lookups compare against those decoded strings.
         */
        public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(5);
        static {
            layoutIds.put(app.crypto.codec.XorCipher.decrypt(new byte[] {}, 235), R.layout.tabs);
            layoutIds.put(app.crypto.codec.StringDecoder.decode(new byte[] {}, 78), R.layout.status_card);
            layoutIds.put(app.crypto.codec.XorCipher.decrypt(new byte[] {}, 195), R.layout.detail);
            layoutIds.put(app.crypto.codec.XorCipher.decrypt(new byte[] {}, 181), R.layout.progress_card);
            layoutIds.put(app.crypto.codec.StringDecoder.decode(new byte[] {}, 142), R.layout.item_card);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id; this mapper keeps no names for BR ids.
        return null;
    }
}
