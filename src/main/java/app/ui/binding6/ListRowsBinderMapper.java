package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the one-layout list rows of app.ui.adapter4: R.layout.uma (ChildItemBinding, ChildItemProvider), R.layout.mbu (CountImageBinding, CountImageAdapter) R.layout.qc5 (ImageTextBinding, IconLabelAdapter) R.layout.clo (AvatarRowBinding, ItemBindingAdapter), R.layout.sz0 (SelectedItemBinding, SelectedItemAdapter), R.layout.rno (SelectableItemBinding, SelectableListAdapter), and the video cell R.layout.qop (binding3.ItemVideoBinding, app.ui.adapter3.VideoAdapter). The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ListRowsBinderMapper extends TableDataBinderMapper {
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

    public ListRowsBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/uma_0", "layout/mbu_0", "layout/qc5_0", "layout/clo_0", "layout/qop_0", "layout/sz0_0", "layout/rno_0"},
                ChildItemBindingImpl::new, CountImageBindingImpl::new, ImageTextBindingImpl::new, AvatarRowBindingImpl::new, app.ui.binding3.ItemVideoBindingImpl::new, SelectedItemBindingImpl::new, SelectableItemBindingImpl::new);
        baseAdapters = false;
        layoutName = "the layout";
    }
}
