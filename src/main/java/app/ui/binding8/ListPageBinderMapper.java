package app.ui.binding8;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the two-list page (app.detail.viewer.ListFragment): its layout dgv
 * (StorageDirectory), the history rows c3y (ConstraintTextBinding) and the ranked record rows vog
 * (ImageTextBinding), the same bindings app.databinding.mapper3's mapper gives these layouts. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ListPageBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_DGV = 1;

    public static final int LAYOUT_C3Y = 2;

    public static final int LAYOUT_VOG = 3;

    public static final String TAG_DGV = "layout/dgv_0";

    public static final String TAG_C3Y = "layout/c3y_0";

    public static final String TAG_VOG = "layout/vog_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dgv, LAYOUT_DGV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c3y, LAYOUT_C3Y);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vog, LAYOUT_VOG);
    }

    public ListPageBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_DGV, TAG_C3Y, TAG_VOG},
                StorageDirectory::new, ConstraintTextBinding::new, ImageTextBinding::new);
    }
}
