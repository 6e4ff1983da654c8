package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the recycler panel's layout (fpk). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class RecyclerPanelBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_FPK = 1;

    public static final String TAG_FPK = "layout/fpk_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fpk, LAYOUT_FPK);
    }

    public RecyclerPanelBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_FPK},
                RecyclerPanelBindingImpl::new);
        baseAdapters = false;
    }
}
