/*
 * Maps Android layout resources to generated binding classes for the data binding library.
 * LAYOUT_IDS_BY_CODE turns a resource id into a local code from 1 to 13. The single-view
 * getDataBinder switches on that code and builds the matching binding class when the view's tag
 * equals the expected string. LayoutIdLookup.LAYOUT_IDS_BY_NAME maps tag strings back to resource
 * ids for getLayoutId. collectDependencies lists the other mappers, so the library can try layouts
 * this one does not know.
 */
package app.databinding.mapper2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding4.DetailScreenBinding;
import app.ui.binding4.ImageOverlayBinding;
import app.ui.binding4.ItemImageBinding;
import app.ui.binding4.ItemTextBinding;
import app.ui.binding4.PageFrameBinding;
import app.ui.binding4.ProgressCardBinding;
import app.ui.binding4.ProgressFrameBinding;
import app.ui.binding4.ProgressPanelBinding;
import app.ui.binding4.RecyclerListBinding;
import app.ui.binding4.SettingsDialogBinding;
import app.ui.binding4.StatusItemBinding;
import app.ui.binding4.ToolbarLayoutBinding;
import app.ui.binding4.ToolbarLinearBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

/** Central data binder mapper that converts views to appropriate bound views. */
public class BindingMapper extends DataBinderMapper {
    /**
     * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * the getDataBinder methods treat 0 as "not registered".
     */
    private static final int LAYOUT_LAYOUT_VFD = 1;
    private static final int LAYOUT_LAYOUT_RCW = 2;
    private static final int LAYOUT_LAYOUT_NR5 = 3;
    private static final int LAYOUT_LAYOUT_VK6 = 4;
    private static final int LAYOUT_LAYOUT_APB = 5;
    private static final int LAYOUT_LAYOUT_Q0C = 6;
    private static final int LAYOUT_LAYOUT_QZ5 = 7;
    private static final int LAYOUT_LAYOUT_Q5X = 8;
    private static final int LAYOUT_LAYOUT_ARJ = 9;
    private static final int LAYOUT_LAYOUT_V60 = 10;
    private static final int LAYOUT_LAYOUT_HQL = 11;
    private static final int LAYOUT_LAYOUT_GLQ = 12;
    private static final int LAYOUT_LAYOUT_I2S = 13;

    /**
     * Keyed by R.layout resource id, with the local code as value; the initial capacity of 13
     * matches the thirteen entries put below. A second put for the same resource id would replace
     * the first.
     */
    public static final SparseIntArray LAYOUT_IDS_BY_CODE = new SparseIntArray(13);
    static {
        // Each resource id is paired with its own code, and the switch in the single-view
        // getDataBinder depends on that pairing. Adding a layout means adding a constant, an entry
        // here, a case in that switch and a name in LayoutIdLookup.
        LAYOUT_IDS_BY_CODE.put(R.layout.vfd, LAYOUT_LAYOUT_VFD);
        LAYOUT_IDS_BY_CODE.put(R.layout.rcw, LAYOUT_LAYOUT_RCW);
        LAYOUT_IDS_BY_CODE.put(R.layout.nr5, LAYOUT_LAYOUT_NR5);
        LAYOUT_IDS_BY_CODE.put(R.layout.vk6, LAYOUT_LAYOUT_VK6);
        LAYOUT_IDS_BY_CODE.put(R.layout.apb, LAYOUT_LAYOUT_APB);
        LAYOUT_IDS_BY_CODE.put(R.layout.q0c, LAYOUT_LAYOUT_Q0C);
        LAYOUT_IDS_BY_CODE.put(R.layout.qz5, LAYOUT_LAYOUT_QZ5);
        LAYOUT_IDS_BY_CODE.put(R.layout.q5x, LAYOUT_LAYOUT_Q5X);
        LAYOUT_IDS_BY_CODE.put(R.layout.arj, LAYOUT_LAYOUT_ARJ);
        LAYOUT_IDS_BY_CODE.put(R.layout.v60, LAYOUT_LAYOUT_V60);
        LAYOUT_IDS_BY_CODE.put(R.layout.hq_, LAYOUT_LAYOUT_HQL);
        LAYOUT_IDS_BY_CODE.put(R.layout.glq, LAYOUT_LAYOUT_GLQ);
        LAYOUT_IDS_BY_CODE.put(R.layout.i2s, LAYOUT_LAYOUT_I2S);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array skips every check and falls through to the null return.
        if (views != null && views.length != 0) {
            // A resource id that is not in the table gives 0, so the tag check below is skipped.
            int localizedLayoutId = LAYOUT_IDS_BY_CODE.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view in the array has its tag read; any other views are not
                // looked at.
                final Object tag = views[0].getTag();
                if (tag == null) {
                    // A registered layout whose first view has no tag stops here with a
                    // RuntimeException, whose message is the string the decoder returns for these
                    // arguments.
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 211));
                }
            }
        }
        // Every path through this overload that does not throw ends here, including a registered
        // layout whose first view is tagged.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 equals the number of mappers added below, in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.data.mapping.db.mapper.LayoutBinderMapper());
        result.add(new app.base.module.ModuleProvider());
        result.add(new app.view.binding2.ViewTagBinder());
        result.add(new app.storage.kv.TagCheckingModule());
        result.add(new app.databinding.base.BaseBinderMapper());
        result.add(new app.databinding.tracker.TrackerBinderMapper());
        result.add(new app.base.service.image.TaggedViewRegistry());
        result.add(new app.base.service.log.TagViewRegistry());
        result.add(new app.ui.components.core.LayoutBinderMapper());
        result.add(new app.ui.components.binding.LayoutBinderMapper());
        result.add(new app.ui.components.databinding.BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Same lookup as in the array overload: 0 means the resource id is unregistered, and the
        // method returns null at the end.
        int localizedLayoutId = LAYOUT_IDS_BY_CODE.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A view from a registered layout must carry a tag, because every case below
                // compares against it. A null tag throws before the switch is reached.
                throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 242));
            }
            // Each case calls equals on the expected string with the tag as the argument. A tag
            // that is not an equal String, including a tag of another type, does not match and
            // leads to an IllegalArgumentException whose message ends with the tag. For example, a
            // view from R.layout.vfd gives code 1, enters the LAYOUT_LAYOUT_VFD case and returns
            // an ItemTextBinding only on a match.
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUT_VFD: {
                    // A match returns a new binding built from the component and the view. The
                    // method returns inside every case, either a binding or a thrown exception, so
                    // no case falls through to the next one.
                    if (XorCipher.decrypt(new byte[]{}, 188).equals(tag)) {
                        return new ItemTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 180) + tag);
                }
                case LAYOUT_LAYOUT_RCW: {
                    if (XorCipher.decrypt(new byte[]{}, 150).equals(tag)) {
                        return new ItemImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 162) + tag);
                }
                case LAYOUT_LAYOUT_NR5: {
                    if (XorCipher.decrypt(new byte[]{}, 3).equals(tag)) {
                        return new ImageOverlayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 226) + tag);
                }
                case LAYOUT_LAYOUT_VK6: {
                    if (XorCipher.decrypt(new byte[]{}, 92).equals(tag)) {
                        return new DetailScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 61) + tag);
                }
                case LAYOUT_LAYOUT_APB: {
                    if (XorCipher.decrypt(new byte[]{}, 112).equals(tag)) {
                        return new SettingsDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 211) + tag);
                }
                case LAYOUT_LAYOUT_Q0C: {
                    if (StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
                        return new ProgressCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 239) + tag);
                }
                case LAYOUT_LAYOUT_QZ5: {
                    if (StringDecoder.decode(new byte[]{}, 118).equals(tag)) {
                        return new PageFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 63) + tag);
                }
                case LAYOUT_LAYOUT_Q5X: {
                    if (XorCipher.decrypt(new byte[]{}, 23).equals(tag)) {
                        return new ProgressFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 218) + tag);
                }
                case LAYOUT_LAYOUT_ARJ: {
                    if (XorCipher.decrypt(new byte[]{}, 146).equals(tag)) {
                        return new ToolbarLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 146) + tag);
                }
                case LAYOUT_LAYOUT_V60: {
                    if (XorCipher.decrypt(new byte[]{}, 114).equals(tag)) {
                        return new RecyclerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
                }
                case LAYOUT_LAYOUT_HQL: {
                    if (StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                        return new ProgressPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 219) + tag);
                }
                case LAYOUT_LAYOUT_GLQ: {
                    if (StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
                        return new ToolbarLinearBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 134) + tag);
                }
                case LAYOUT_LAYOUT_I2S: {
                    if (StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
                        return new StatusItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 182) + tag);
                }
            }
        }
        // Only an unregistered resource id reaches this point. The null result lets the library go
        // on to the mappers listed in collectDependencies.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, without looking in the map.
        if (tag == null) {
            return 0;
        }
        // An unknown name also gives 0. A found Integer is unboxed into the int return value, and
        // the null check guards that unboxing.
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_NAME.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The nested class keeps the name table out of BindingMapper's own static setup. Java runs its
     * static block the first time LAYOUT_IDS_BY_NAME is used, which here is the first call to
     * getLayoutId with a non-null tag.
     */
    public static class LayoutIdLookup {
        /**
         * Keys are the strings the decoders return for each pair of arguments, and values are
         * R.layout ids. If two keys decode to the same string, the later put replaces the earlier
         * one.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_NAME = new HashMap<String, Integer>(13);
        static {
            // Each resource id registered in LAYOUT_IDS_BY_CODE appears here once, so a name found
            // here leads back to a layout the getDataBinder methods recognise.
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 38), R.layout.vfd);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[]{}, 242), R.layout.rcw);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 230), R.layout.nr5);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[]{}, 232), R.layout.vk6);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 95), R.layout.apb);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[]{}, 189), R.layout.q0c);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 53), R.layout.qz5);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 242), R.layout.q5x);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[]{}, 201), R.layout.arj);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[]{}, 8), R.layout.v60);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 254), R.layout.hq_);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 18), R.layout.glq);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decrypt(new byte[]{}, 103), R.layout.i2s);
        }
    }

    // This module declares no binding variables.
    @Override
    public String convertBrIdToString(int localId) {
        // Null is returned for every localId, whatever value is passed.
        return null;
    }
}
