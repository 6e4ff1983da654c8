package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.client.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for layout rr3 (app.dialog.DismissibleLayout). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DismissLayoutBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_RR3 = 1;

    public static final String TAG_RR3 = "layout/rr3_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rr3, LAYOUT_RR3);
    }

    public DismissLayoutBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_RR3},
                DismissLayoutBindingImpl::new);
    }
}
