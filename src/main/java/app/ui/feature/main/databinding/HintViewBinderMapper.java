/*
 * Turns a layout id into its binding. The lookup table maps R.layout.xhk to 1 and R.layout.z9g to
 * 2, and getDataBinder switches on that number; getLayoutId maps an inflated root's tag back to
 * the layout id. A layout it does not know yields null or 0, leaving it to the other merged
 * mappers.
 */
package app.ui.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper of the font-size dialog's two content views (ui.hint.view.HintView and FontScaleView), as the data
 * binding generator writes one per module; androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class HintViewBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_HINTVIEW = 1;
    public static final int LAYOUT_FONTSCALEVIEW = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xhk, LAYOUT_HINTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z9g, LAYOUT_FONTSCALEVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, which matches no case. For example,
        // R.layout.z9g gives 2 and a FontScaleViewBinding, while any other layout gives null.
        switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
            case LAYOUT_HINTVIEW:
                return new HintViewBinding(component, view);
            case LAYOUT_FONTSCALEVIEW:
                return new FontScaleViewBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout is bound from an array of views, so this returns null for any id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/xhk_0".equals(tag)) {
            return R.layout.xhk;
        }
        if ("layout/z9g_0".equals(tag)) {
            return R.layout.z9g;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listing the base adapters mapper makes the merged mapper load it along with this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
