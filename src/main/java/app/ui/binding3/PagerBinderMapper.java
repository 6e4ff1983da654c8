/*
 * Maps the two layouts, cbe and item_media, to their binding classes. getDataBinder turns an
 * Android layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated root's
 * tag against the expected tag string and constructs the matching binding. getLayoutId goes the
 * other way, from tag to resource id. The base adapters mapper is listed as the one dependency.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the saved-page pager (app.detail.DetailPagerActivity): its layout cbe
 * (MainPageBinding) and the page cell item_media (ItemBinding2, ui.adapter3.ItemAdapter2). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class PagerBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_CBE = 1;

    public static final int LAYOUT_ITEM_MEDIA = 2;

    public static final String TAG_CBE = "layout/cbe_0";

    public static final String TAG_ITEM_MEDIA = "layout/item_media_0";

    /**
     * SparseIntArray.get returns 0 for an unknown key, which is why the local ids start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cbe, LAYOUT_CBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEM_MEDIA);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A local id of 0 means the layout is not one of these two, so control skips to the null
        // return.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Both bindings identify their root by this tag, so a root without one cannot be
            // matched.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CBE:
                    // Only the exact tag for this layout's root passes. Any other value throws
                    // rather than building a binding over the wrong view tree.
                    if (TAG_CBE.equals(tag)) {
                        return new MainPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cbe is invalid. Received: " + tag);
                case LAYOUT_ITEM_MEDIA:
                    if (TAG_ITEM_MEDIA.equals(tag)) {
                        return new ItemBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, so neither layout can be bound through this multi-root
        // overload.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case TAG_CBE:
                return R.layout.cbe;
            case TAG_ITEM_MEDIA:
                return R.layout.item_media;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding-variable ids.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list has exactly one entry, the library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
