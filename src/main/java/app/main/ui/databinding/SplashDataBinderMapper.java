package app.main.ui.databinding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.main.ui.databinding.impl.FragmentLoadingBindingImpl;

/**
 * Generator-style binder mapper for the splash loading layout (R.layout.bay → FragmentLoadingBinding).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class SplashDataBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_BAY = 1;

    public static final String TAG_BAY = "layout/bay_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bay, LAYOUT_BAY);
    }

    public SplashDataBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_BAY},
                FragmentLoadingBindingImpl::new);
        checkViews = true;
    }
}
