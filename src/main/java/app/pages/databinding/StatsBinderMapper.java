/*
 * Maps the three stats-page layouts to their binding classes for the data binding runtime.
 * getDataBinder first turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId does the reverse, from tag
 * to resource id. collectDependencies adds the base-adapters mapper so that its layouts are merged
 * in as well.
 */
package app.pages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.stats.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding8.DetailBinding;
import app.ui.binding8.TextGroupBinding;

/**
 * Generator-style binder mapper for the stats page (app.pages.state.InfoFragment): its layout
 * (fragment_state_info, DetailBinding), its region/city rows (item_region_stats, TextGroupBinding) and its
 * header row (item_stats_header, BaseHeaderBinding). The app's root androidx.databinding.DataBinderMapperImpl
 * adds it to its merged mappers.
 */
public class StatsBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENTSTATEINFO = 1;
    public static final int LAYOUT_ITEMREGIONSTATS = 2;
    public static final int LAYOUT_ITEMSTATSHEADER = 3;

    /**
     * Keys are layout resource ids and values are the constants 1 to 3. SparseIntArray.get returns
     * 0 for a missing key, so the constants start at 1 to keep 0 free as "not found".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_info, LAYOUT_FRAGMENTSTATEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_stats, LAYOUT_ITEMREGIONSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_header, LAYOUT_ITEMSTATSHEADER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A 0 means the layout is not one of these three. Returning null lets the merged mapper
        // try its other mappers.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // Only a root inflated from a data-binding layout carries a tag, so without one no
            // binding can be chosen.
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_FRAGMENTSTATEINFO:
                if ("layout/fragment_state_info_0".equals(tag)) {
                    return new DetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_state_info is invalid. Received: " + tag);
            case LAYOUT_ITEMREGIONSTATS:
                if ("layout/item_region_stats_0".equals(tag)) {
                    return new TextGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_region_stats is invalid. Received: " + tag);
            // Only constant 3 reaches this branch, because the lookup holds only 1 to 3 and the
            // cases above handle 1 and 2.
            default:
                if ("layout/item_stats_header_0".equals(tag)) {
                    return new BaseHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stats_header is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several root views, so this returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_state_info_0".equals(tag)) {
            return R.layout.fragment_state_info;
        }
        if ("layout/item_region_stats_0".equals(tag)) {
            return R.layout.item_region_stats;
        }
        // Returns 0 for an unknown tag, which tells the caller the layout belongs to another
        // mapper.
        return "layout/item_stats_header_0".equals(tag) ? R.layout.item_stats_header : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper reports no variable names and returns null for every id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listing this mapper makes the runtime also search the library's base-adapters bindings.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
