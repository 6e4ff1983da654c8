package app.ui.binding8;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the result page's layout (yld, bound as MultiViewBinding; ResultFragment
 * inflates it). The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class MultiViewBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_YLD = 1;

    public static final String TAG_YLD = "layout/yld_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yld, LAYOUT_YLD);
    }

    public MultiViewBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_YLD},
                MultiViewBinding::new);
        baseAdapters = false;
    }
}
