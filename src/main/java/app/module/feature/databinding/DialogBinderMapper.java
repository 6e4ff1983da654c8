package app.module.feature.databinding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

// Generator-style binder mapper of the feature-entry dialog layout (R.layout.z87, es.pelmebex.bw.DialogActivity);
// the app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
public class DialogBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_Z87 = 1;

    public static final String TAG_Z87 = "layout/z87_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z87, LAYOUT_Z87);
    }

    public DialogBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_Z87},
                DialogBindingImpl::new);
    }
}
