package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the network traffic screen: R.layout.x4g (StorageBinding, storage.ui.clean.StorageFragment)
 * and its rows R.layout.rr5 (ImageDetailBinding, ui.adapter4.ImageDetailAdapter). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class TrafficBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_X4G = 1;
    public static final int LAYOUT_RR5 = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x4g, LAYOUT_X4G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rr5, LAYOUT_RR5);
    }

    public TrafficBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/x4g_0", "layout/rr5_0"},
                StorageBindingImpl::new, ImageDetailBindingImpl::new);
        baseAdapters = false;
        layoutName = "the layout";
    }
}
