package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style binder mapper for the one-layout list rows of app.ui.adapter4: R.layout.uma (ChildItemBinding, ChildItemProvider), R.layout.mbu (CountImageBinding, CountImageAdapter) R.layout.qc5 (ImageTextBinding, IconLabelAdapter) R.layout.clo (AvatarRowBinding, ItemBindingAdapter), R.layout.sz0 (SelectedItemBinding, SelectedItemAdapter), R.layout.rno (SelectableItemBinding, SelectableListAdapter), and the video cell R.layout.qop (binding3.ItemVideoBinding, app.ui.adapter3.VideoAdapter). The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ListRowsBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_UMA = 1;
    public static final int LAYOUT_MBU = 2;
    public static final int LAYOUT_QC5 = 3;
    public static final int LAYOUT_CLO = 4;
    public static final int LAYOUT_QOP = 5;
    public static final int LAYOUT_SZ0 = 6;
    public static final int LAYOUT_RNO = 7;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uma, LAYOUT_UMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mbu, LAYOUT_MBU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qc5, LAYOUT_QC5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clo, LAYOUT_CLO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qop, LAYOUT_QOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sz0, LAYOUT_SZ0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rno, LAYOUT_RNO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_UMA && "layout/uma_0".equals(tag)) {
                return new ChildItemBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_MBU && "layout/mbu_0".equals(tag)) {
                return new CountImageBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_QC5 && "layout/qc5_0".equals(tag)) {
                return new ImageTextBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_CLO && "layout/clo_0".equals(tag)) {
                return new AvatarRowBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_QOP && "layout/qop_0".equals(tag)) {
                return new app.ui.binding3.ItemVideoBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_SZ0 && "layout/sz0_0".equals(tag)) {
                return new SelectedItemBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_RNO && "layout/rno_0".equals(tag)) {
                return new SelectableItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/uma_0".equals(tag)) {
            return R.layout.uma;
        }
        if ("layout/mbu_0".equals(tag)) {
            return R.layout.mbu;
        }
        if ("layout/qc5_0".equals(tag)) {
            return R.layout.qc5;
        }
        if ("layout/clo_0".equals(tag)) {
            return R.layout.clo;
        }
        if ("layout/qop_0".equals(tag)) {
            return R.layout.qop;
        }
        if ("layout/sz0_0".equals(tag)) {
            return R.layout.sz0;
        }
        if ("layout/rno_0".equals(tag)) {
            return R.layout.rno;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
