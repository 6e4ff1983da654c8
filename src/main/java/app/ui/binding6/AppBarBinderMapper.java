package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.ui.binding4.ToolbarLinearBinding;

/**
 * Generator-style binder mapper for the toolbar page (app.ui.main.NavigationFragment): its layout z6_
 * (AppBarContentBinding) and the toolbar layout glq it includes (ToolbarLinearBinding). app.databinding.mapper2's
 * BindingMapper maps glq too, but by a hidden tag; the app's root androidx.databinding.DataBinderMapperImpl adds this
 * one before it.
 */
public class AppBarBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_Z6_ = 1;
    public static final int LAYOUT_GLQ = 2;

    public static final String TAG_Z6_ = "layout/z6__0";
    public static final String TAG_GLQ = "layout/glq_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z6_, LAYOUT_Z6_);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glq, LAYOUT_GLQ);
    }

    public AppBarBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_Z6_, TAG_GLQ}, AppBarContentBinding::new, ToolbarLinearBinding::new);
    }
}
