package app.ui.binding4;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for three pages whose layouts the mapper2 registry names by hidden tags: the placement
 * sheet (q5x: FrameSwipeBinding.inflate gets ProgressFrameBinding; app.permissions.request.PickerDialogFragment), the
 * toolbar host (qz5: PageFrameBinding, with the toolbar glq it includes; app.ui.toolbar.ToolbarActivity) and the
 * interstitial slot page (nr5: ImageFrameBinding.inflate gets ImageOverlayBinding; app.ui.fragment2.PageFragment).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class FramePagesBinderMapper extends TableDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q5x, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qz5, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nr5, 3);
    }

    public FramePagesBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/q5x_0", "layout/qz5_0", "layout/nr5_0"},
                ProgressFrameBinding::new, PageFrameBinding::new, ImageOverlayBinding::new);
        baseAdapters = false;
    }
}
